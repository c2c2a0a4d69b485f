/*
 * Composes one clickable, fixed-size box that draws a background and provides a content color to
 * its content, following the Compose compiler's restartable-function protocol. The caller's change
 * flags are first merged with per-argument comparisons into one word, and the body is skipped when
 * nothing changed and the composer allows it. Otherwise missing arguments are resolved inside a
 * defaults group: default colors are cached in a holder and rebuilt when the ambient content color
 * changes, and a default interaction source is remembered in the slot table. The resolved values
 * then build the modifier chain, emit a layout node and run content under the chosen content
 * color. Every started group is ended in reverse order, and a restart scope re-invokes the
 * function with the resolved arguments.
 */
@file:JvmName("ProcessingCaptureSession1")

package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.size

/**
 * Lays out [content] in a clickable box whose background and content colors come from [colors],
 * using the disabled variants when [enabled] is false. Bits of [defaults] mark the parameters that
 * take their default values; [changed] carries the caller's change flags.
 */
fun RemoteActionCompatParcelizer(
    onClick: Function0<Unit>,
    modifier: Modifier?,
    enabled: Boolean,
    colors: ProcessingCaptureSessionExternalSyntheticLambda2?,
    interactionSource: newCaptureSession?,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Each argument owns a small slot of bits in the flags word, and bit 0 is a separate flag.
    // onClick's slot is mask 6: 6 when defaulted, 4 when the composer reports a change, 2 when it
    // reports none.
    var flags = changed
    val composer1 = composer.startRestartGroup(-1142896114)
    if ((defaults and 1) != 0) {
        flags = changed or 6
    } else if ((changed and 6) == 0) {
        flags = (if (composer1.changed(onClick)) 4 else 2) or changed
    }
    // Bit 2 of defaults marks modifier as defaulted. Its slot is 0x30, so the values are 0x30, 32
    // and 16.
    val modifierDefault = defaults and 2
    var modifier1 = modifier
    if (modifierDefault != 0) {
        flags = flags or 0x30
    } else if ((changed and 0x30) == 0) {
        flags = flags or if (composer1.changed(modifier)) 32 else 16
    }
    val enabledDefault = defaults and 4
    var enabled1 = enabled
    if (enabledDefault != 0) {
        flags = flags or 0x180
    } else if ((changed and 0x180) == 0) {
        flags = flags or if (composer1.changed(enabled)) 256 else 128
    }
    var colors1 = colors
    // Colors is compared only when the caller left its slot empty. A defaulted colors gets 1024,
    // the "unchanged" value, so it does not block skipping; its slot is cleared again once the
    // colors are resolved.
    if ((changed and 0xc00) == 0) {
        val colorsFlag = if ((defaults and 8) == 0) {
            if (composer1.changed(colors)) 2048 else 1024
        } else {
            1024
        }
        flags = flags or colorsFlag
    }
    val interactionSourceDefault = defaults and 0x10
    var interactionSource1 = interactionSource
    if (interactionSourceDefault != 0) {
        flags = flags or 0x6000
    } else if ((changed and 0x6000) == 0) {
        flags = flags or if (composer1.changed(interactionSource)) 16384 else 8192
    }
    // Content uses slot 0x30000. Bit 0x20 of defaults marks it as defaulted.
    if ((defaults and 0x20) != 0) {
        flags = flags or 0x30000
    } else if ((changed and 0x30000) == 0) {
        flags = flags or if (composer1.changed(content)) 131072 else 65536
    }
    // The mask keeps bit 0 and the low bit of each slot. A match therefore requires bit 0 clear
    // and every slot holding 2 or 6. For example, onClick reported changed gives 4 in its slot,
    // which clears bit 1, so the body runs.
    if ((flags and 0x12493) == 74898 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        composer1.startDefaults()
        // With bit 0 set and defaults still valid, the values resolved on an earlier pass are
        // reused and the defaults group is skipped. The colors slot (three bits, 0x1c00) is
        // cleared when colors was defaulted.
        if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
            composer1.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                flags = flags and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier as Modifier
            }
            if (enabledDefault != 0) {
                enabled1 = true
            }
            if ((defaults and 8) != 0) {
                composer1.startReplaceableGroup(-1519621781)
                // The holder keeps the computed default colors across calls. A null read means
                // none has been built yet.
                val colorHolder = onCaptureProcessStarted.RemoteActionCompatParcelizer(composer1)
                composer1.startReplaceableGroup(1437915677)
                colors1 = colorHolder.read
                if (colors1 == null) {
                    // Build and cache the default colors from the current content color
                    val localContentColor = (composer1.changed(
                        lambdaopen0androidxcameracamera2internalProcessingCaptureSession.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    ) as Color).write
                    val containerColor = Color.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    val disabledContainerColor = Color.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                    // The disabled content color is derived from the content color with factor
                    // 0.38.
                    val disabledContentColor = Color.IconCompatParcelizer(localContentColor, 0.38f)
                    colors1 = ProcessingCaptureSessionExternalSyntheticLambda2(
                        containerColor,
                        localContentColor, disabledContainerColor, disabledContentColor, 0.toByte()
                    )
                    colorHolder.read = colors1
                }
                composer1.endReplaceableGroup()
                val currentContentColor = (composer1.changed(
                    lambdaopen0androidxcameracamera2internalProcessingCaptureSession.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                ) as Color).write
                // If the cached colors already hold the current content color, they are reused
                // unchanged.
                if (Color.IconCompatParcelizer(colors1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, currentContentColor)) {
                    composer1.endReplaceableGroup()
                } else {
                    // Content color differs from the cached one: derive new colors, keeping set values
                    val disabledContent = Color.IconCompatParcelizer(currentContentColor, 0.38f)
                    val containerColor = colors1.IconCompatParcelizer
                    val disabledContainerColor = colors1.read
                    // Each field that equals this fixed color value falls back to the
                    // corresponding field of the cached colors.
                    val newContainer = if (containerColor == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
                        colors1.IconCompatParcelizer else containerColor
                    val newContent = if (currentContentColor == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
                        colors1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw else currentContentColor
                    val newDisabledContainer = if (disabledContainerColor == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
                        colors1.read else disabledContainerColor
                    val newDisabledContent = if (disabledContent == Color.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
                        colors1.RemoteActionCompatParcelizer else disabledContent
                    colors1 = ProcessingCaptureSessionExternalSyntheticLambda2(
                        newContainer, newContent, newDisabledContainer, newDisabledContent, 0.toByte()
                    )
                    composer1.endReplaceableGroup()
                }
                // Clears the colors slot because these colors were computed here, not passed in by
                // the caller.
                flags = flags and 0x1c00.inv()
            }
            if (interactionSourceDefault != 0) {
                composer1.startReplaceableGroup(793644531)
                // Composer.Empty means nothing is stored in this slot yet. The interaction source
                // is created once and the same instance is returned on later recompositions.
                var remembered = composer1.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = notifyStateAttachedAndCameraControlReady()
                    composer1.updateRememberedValue(remembered)
                }
                interactionSource1 = remembered as newCaptureSession
                composer1.endReplaceableGroup()
            }
        }
        composer1.endDefaults()
        // The modifier chain is: the caller's modifier, a fixed size, a shaped layer, then a
        // background. The background uses the container color when enabled and the disabled
        // container color otherwise. colors1 must be non-null here, so a null colors argument
        // without defaults bit 8 throws.
        val baseModifier = ProcessingCaptureSession2ExternalSyntheticLambda1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier1)
        val sizedModifier = baseModifier.size(getRecordSizeByHasProfile.RemoteActionCompatParcelizer())
        val backgroundModifier = (isSamsungSMG532F.RemoteActionCompatParcelizer(
                sizedModifier, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                getStreamSpecImplementationOptions.write(getRecordSizeByHasProfile.IconCompatParcelizer(), composer1),
                true, 0L, 0L, 0, 124927
            )).background(if (enabled1) colors1!!.IconCompatParcelizer else colors1!!.read, onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        val role = getCaptureMode.RemoteActionCompatParcelizer()
        // The click indication is built from false and a radius of half the box size. The enabled
        // flag and role are passed along with onClick.
        val clickableModifier = addInteropConfig.read(
            backgroundModifier, interactionSource1,
            getDefaultSessionConfig.read(
                false,
                Dp(getRecordSizeByHasProfile.RemoteActionCompatParcelizer() / 2.0f), 0L,
                composer1, 54, 4
            ),
            enabled1, getCaptureMode.IconCompatParcelizer(role), onClick, 8
        )
        val alignment = Alignment.IconCompatParcelizer.IconCompatParcelizer()
        composer1.startReplaceableGroup(733328855)
        // The measure policy depends only on the top-start alignment and false, and is read inside
        // its own replaceable group.
        val measurePolicy = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment, false, composer1)
        composer1.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer1.compoundKeyHash
        val localMap = composer1.currentCompositionLocalMap
        val nodeFactory: Function0<isInitialized> = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val materializer = `getImageProcessor$IconCompatParcelizer`(clickableModifier)
        @Suppress("UNCHECKED_CAST")
        val skippableUpdate = composableLambdaInstance(
            -1586257396,
            true, materializer
        ) as Function3<Any?, Composer, Int, Any?>
        if (composer1.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer1.startReusableNode()
        // A node is created with the factory only during insertion. On recomposition the existing
        // node is reused.
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }
        // These updaters push the measure policy and the composition-local map onto the current
        // node.
        Updater.RemoteActionCompatParcelizer(
            composer1, measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        Updater.RemoteActionCompatParcelizer(
            composer1, localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The compound key hash is written and applied only on insertion or when it differs from
        // the remembered one, so unchanged nodes are not updated.
        if (composer1.inserting
            || composer1.rememberedValue() != compositeKeyHash
        ) {
            composer1.updateRememberedValue(compositeKeyHash)
            composer1.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // Runs the materialized modifier against the node being updated.
        skippableUpdate(cleanup<isInitialized>(composer1), composer1, 0)
        composer1.startReplaceableGroup(2058660585)
        // Content gets the enabled or disabled content color, provided through the local
        // content-color key.
        val contentColor = if (enabled1) colors1!!.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw else colors1!!.RemoteActionCompatParcelizer
        val localContentColor = lambdaopen0androidxcameracamera2internalProcessingCaptureSession.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val boxedContentColor = Color.RemoteActionCompatParcelizer(contentColor)
        // (flags shr 12) and 0x70 moves content's slot from 0x30000 into slot 0x30 of the callee's
        // flags. For example, 0x30000 becomes 0x30.
        isCameraCaptureSessionOpen.read(
            MutableState(localContentColor, boxedContentColor, true),
            content, composer1, ((flags shr 12) and 0x70) or MutableState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        )
        // These calls close the content group, the node and the two layout groups, in reverse
        // order of opening.
        composer1.endReplaceableGroup()
        composer1.endNode()
        composer1.endReplaceableGroup()
        composer1.endReplaceableGroup()
    }
    // A null scope means no restart is registered. Otherwise the lambda below is stored for
    // invalidation.
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        // The restart reuses the values resolved in this pass, not the raw arguments.
        val restartModifier = modifier1
        val restartEnabled = enabled1
        val restartColors = colors1
        val restartInteractionSource = interactionSource1
        // Re-runs this function with the same arguments when the scope is invalidated
        scope.updateScope { restartComposer: Any?, _: Any? ->
            val updatedFlags = changed or 1
            // Each slot is remapped: 4 (changed) becomes 2, while 2 and 6 stay as they are. Bit 0
            // and every third bit pass through unchanged. For example, a slot holding 4 has its
            // high bit shifted down to bit 1, and since the low bit was clear, the high bit is
            // dropped.
            val lowBits = 0x12492492 and updatedFlags
            val highBits = 0x24924924 and updatedFlags
            RemoteActionCompatParcelizer(
                onClick, restartModifier, restartEnabled, restartColors, restartInteractionSource,
                content, restartComposer as Composer,
                (updatedFlags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults
            )
        }
    }
}
