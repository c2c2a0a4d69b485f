/*
 * Supplies a remembered StateIndication and picks float tween specs for each interaction.
 * rememberStateIndication follows Compose's default-mask and replaceable-group pattern. It
 * rebuilds its StateIndication only when singleZoomRatio or zoomRatio change, and reaches
 * meteringRegion through an updated-state holder. The tween functions share one spec object for
 * most cases.
 */
@file:JvmName("IndicationDefaults")

package app

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.unit.Dp as Dimension
import androidx.compose.animation.core.AnimationSpec as MotionSpec

/**
 * One shared instance, returned by several branches below instead of building a new spec each
 * time.
 */
private val defaultSessionConfig: TweenMotionSpec<Float> = TweenMotionSpec(
    15,
    Easings.defaultEasing(),
    2
)

public fun rememberStateIndication(
    singleZoomRatio: Boolean,
    zoomRatio: Float,
    meteringRegion: Long,
    flashMode: UiComposer,
    meteringTypeSet: Int,
    maxMeteringRegionCount: Int
): IndicationSource {
    flashMode.startReplaceableGroup(1635163520)
    var singleZoomRatioTemp = singleZoomRatio
    var zoomRatioTemp = zoomRatio
    var meteringRegionTemp = meteringRegion
    // Bits of the mask mark arguments that fall back to their defaults
    if (maxMeteringRegionCount and 1 != 0) {
        singleZoomRatioTemp = true
    }
    // For example, a mask of 6 sets bits 2 and 4, so zoomRatio and meteringRegion fall back to
    // their defaults while singleZoomRatio keeps the value passed in.
    if (maxMeteringRegionCount and 2 != 0) {
        zoomRatioTemp = Dimension.Unspecified
    }
    if (maxMeteringRegionCount and 4 != 0) {
        meteringRegionTemp = ColorValue.unspecified()
    }
    val skipCount = ColorValue.box(meteringRegionTemp)
    // meteringRegion goes through a holder that tracks its latest value, so a change to it alone
    // does not rebuild the StateIndication.
    val adjustedMeteringRegions: ApiCompatApi23Impl = ApiCompat.rememberUpdated(skipCount, flashMode)
    val zoomRatioChanged = Dimension.box(zoomRatioTemp)
    // This inner group wraps the remembered slot. It has to be closed before the outer group, at
    // the two endReplaceableGroup calls below.
    flashMode.startReplaceableGroup(511388516)
    val adjustedMeteringRegionsChanged = flashMode.changed(singleZoomRatioTemp)
    val skipCountChanged = flashMode.changed(zoomRatioChanged)
    var meteringRegionsChanged = flashMode.rememberedValue()
    // A new StateIndication is built when either key changed, or on first composition when the
    // slot still holds Empty.
    if (skipCountChanged or adjustedMeteringRegionsChanged || meteringRegionsChanged == UiComposer.Empty) {
        val satisfiedMeteringRegions =
            StateIndication(
                singleZoomRatioTemp,
                zoomRatioTemp,
                adjustedMeteringRegions,
                0.toByte()
            )
        meteringRegionsChanged = satisfiedMeteringRegions
        flashMode.updateRememberedValue(satisfiedMeteringRegions)
    }
    flashMode.endReplaceableGroup()
    // Only a StateIndication is ever stored in this slot, so the cast matches what was remembered.
    val valueTOfRemember = meteringRegionsChanged as StateIndication
    flashMode.endReplaceableGroup()
    return valueTOfRemember
}

public fun incomingTweenFor(
    error: UserInteraction
): MotionSpec<Float> {
    // Hover and unmatched interactions share defaultSessionConfig, while focus and drag start each
    // get a freshly built spec.
    return when (error) {
        is HoverInteractions.Entered -> {
            defaultSessionConfig
        }

        is FocusInteractions.Focused -> {
            TweenMotionSpec(
                45,
                Easings.defaultEasing(),
                2
            )
        }

        is DragInteractions.Started -> {
            TweenMotionSpec(
                45,
                Easings.defaultEasing(),
                2
            )
        }

        else -> {
            defaultSessionConfig
        }
    }
}

public fun outgoingTweenFor(
    error: UserInteraction
): MotionSpec<Float> {
    // Only drag start gets its own spec here; every other interaction reuses defaultSessionConfig.
    return when (error) {
        is HoverInteractions.Entered -> {
            defaultSessionConfig
        }

        is FocusInteractions.Focused -> {
            defaultSessionConfig
        }

        is DragInteractions.Started -> {
            TweenMotionSpec(
                150,
                Easings.defaultEasing(),
                2
            )
        }

        else -> defaultSessionConfig
    }
}
