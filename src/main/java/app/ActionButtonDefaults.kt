/*
 * Supplies an action button's default shape, elevation sets and enabled/disabled colors, each
 * built inside a replaceable group on the caller's composer. Every public method opens its group
 * before any lookup and closes it just before returning, so the start and end calls stay paired.
 * The color methods start from the current palette's state colors, which the private extension
 * computes once per palette and caches on it. The adjusted variant swaps in a caller color and its
 * resolved surface color, and a value equal to the unspecified color falls back to the palette
 * default.
 */
package app

import androidx.compose.runtime.Composer as GroupComposer

object ActionButtonDefaults {
    const val UNSET_VALUE: Int = 0

    /**
     * Returns the shape resolved from [ActionButtonTokens.shapeKey].
     */
    fun buildMaxPreviewSize(resolverReady: GroupComposer): ShapeSpec {
        // Opens a group under a fixed key; the resolve call runs inside it and the group is closed
        // before the result is returned.
        resolverReady.startReplaceableGroup(1266660211)
        val size = ShapeResolver.resolve(ActionButtonTokens.shapeKey(), resolverReady)
        resolverReady.endReplaceableGroup()
        return size
    }

    /**
     * Builds an [ElevationSet]; values that are left out come from [ActionButtonTokens].
     */
    fun createTargetFrameRate(
        dynamicType: Float = ActionButtonTokens.getDefaultPresetValue(),
        deviceGroup: Float = ActionButtonTokens.getPresetValue6(),
        networkUnavailableDuringExternalConversion: Float = ActionButtonTokens.getMiddlePresetValue(),
        periodicModalBodySpinner: Float = ActionButtonTokens.getPresetValue5(),
        slashCommandTypePrefix: Float = ActionButtonTokens.getPresetValue3(),
        identityService: Float = ActionButtonTokens.getDisabledPresetValue(),
        resolverReady: GroupComposer,
    ): ElevationSet {
        resolverReady.startReplaceableGroup(-574898487)
        // The arguments are passed in the same order as the parameters, so the first argument
        // fills the first slot of ElevationSet.
        val rate = ElevationSet(
            dynamicType,
            deviceGroup,
            networkUnavailableDuringExternalConversion,
            periodicModalBodySpinner,
            slashCommandTypePrefix,
            identityService,
        )
        resolverReady.endReplaceableGroup()
        return rate
    }

    /**
     * Builds an [ElevationSet] with the given first value and the rest from [FixedRateTokens].
     */
    fun createFixedFrameRate(
        fixedFrameRate: Float,
        resolverReady: GroupComposer,
    ): ElevationSet {
        resolverReady.startReplaceableGroup(1154241939)
        // Only the first slot comes from the caller; the other five are always read from
        // FixedRateTokens.
        val rate = ElevationSet(
            fixedFrameRate,
            FixedRateTokens.getQuinaryFloat(),
            FixedRateTokens.getAlternateFloat(),
            FixedRateTokens.getAccentFloat(),
            FixedRateTokens.getHighlightFloat(),
            FixedRateTokens.getMutedFloat(),
        )
        resolverReady.endReplaceableGroup()
        return rate
    }

    /**
     * Returns the default [StateColors] of the current palette.
     */
    fun createDynamicRange(
        resolverReady: GroupComposer,
    ): StateColors {
        resolverReady.startReplaceableGroup(-1876034303)
        val colors = ThemeState.currentPalette(resolverReady).createDynamicRangeFor()
        resolverReady.endReplaceableGroup()
        return colors
    }

    /**
     * Builds [StateColors] from [defaultCode]. Every value equal to [PackedColor.unspecified]
     * falls back to the palette's default colors.
     */
    fun createAdjustedDynamicRange(
        defaultCode: Long,
        resolverReady: GroupComposer,
        defaultEnableHdr10Plus: Int,
    ): StateColors {
        resolverReady.startReplaceableGroup(-1589582123)
        // Content color for the enabled state, resolved from the caller's container color against
        // the surface palette.
        val adjustedCode = PaletteColors.resolveSurfaceColor(
            defaultCode,
            resolverReady
        )
        val typeWithQuirkApplied = PackedColor.unspecified()
        // Disabled content is the resolved content color at 38% alpha.
        val typeWithAdjustedTenBitImplied =
            PackedColor.withAlpha(
                adjustedCode,
                0.38F
            )
        val hardwareProfile =
            ThemeState.currentPalette(resolverReady).createDynamicRangeFor()

        // For example, if defaultCode equals the unspecified color, the container comes from the
        // cached palette defaults instead.
        val xProfile =
            if (defaultCode == PackedColor.unspecified()) {
                hardwareProfile.container
            } else {
                defaultCode
            }

        val xAdjustedProfile =
            if (adjustedCode == PackedColor.unspecified()) {
                hardwareProfile.content
            } else {
                adjustedCode
            }

        // typeWithQuirkApplied is set to the unspecified color just above, so this check always
        // picks the palette's disabled container.
        val yProfile =
            if (typeWithQuirkApplied == PackedColor.unspecified()) {
                hardwareProfile.disabledContainer
            } else {
                typeWithQuirkApplied
            }

        val yAdjustedProfile =
            if (typeWithAdjustedTenBitImplied == PackedColor.unspecified()) {
                hardwareProfile.disabledContent
            } else {
                typeWithAdjustedTenBitImplied
            }

        val colors = StateColors(
            xProfile,
            xAdjustedProfile,
            yProfile,
            yAdjustedProfile,
        )
        resolverReady.endReplaceableGroup()
        return colors
    }

    /**
     * Returns the palette's cached [StateColors], building and caching them on first use.
     */
    private fun ColorPalette.createDynamicRangeFor(): StateColors {
        // The cache lives on the palette, so each palette instance builds its colors once and then
        // returns the same object.
        val cachedRange = cachedStateColors
        if (cachedRange != null) {
            return cachedRange
        }

        val sdr = PaletteColors.colorFor(
            this,
            ActionButtonTokens.containerRole()
        )

        // Enabled content is the content color paired with the container role's color.
        val sdrMask = PaletteColors.contentColorFor(
            this,
            PaletteColors.colorFor(
                this,
                ActionButtonTokens.containerRole(),
            )
        )
        // Disabled tint is the fallback-format color at 38% alpha.
        val tenBitMetadata =
            PackedColor.withAlpha(
                PaletteColors.colorFor(
                    this,
                    ActionButtonTokens.getFallbackFormat(),
                ),
                0.38F
            )
        // Semi-transparent disabled color laid over the palette's disabled background.
        val HLG =
            ColorBlending.overlay(
                tenBitMetadata,
                PaletteColors.colorFor(
                    this,
                    ActionButtonTokens.getDisabledPresetValue(),
                ),
            )

        // Disabled content is the enabled content color at 38% alpha.
        val sdrTenBitMetadata =
            PackedColor.withAlpha(
                PaletteColors.contentColorFor(
                    this,
                    PaletteColors.colorFor(
                        this,
                        ActionButtonTokens.containerRole(),
                    )
                ),
                0.38F
            )
        val sdrTenBit = StateColors(
            sdr,
            sdrMask,
            HLG,
            sdrTenBitMetadata,
        )

        // Storing the result here lets the next call on this palette return early at the cache
        // check.
        cachedStateColors = sdrTenBit
        return sdrTenBit
    }
}
