/*
 * Composes a dropdown popup using the restart and skip protocol of the Compose runtime.
 * DropdownMenu folds the caller's change flags i and the defaults mask defaultsDirty into
 * effectiveI. It skips the whole body when nothing changed and otherwise fills in defaulted
 * arguments. A remembered onCaptureResult tracks target and current expansion. While either is
 * true, it remembers a transform-origin state and a position provider, then shows PopupSupport,
 * whose lambda draws MenuSupport.write. The restart scope calls DropdownMenu again with the
 * settled arguments.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

public object getInputFormat {
    // Shows the popup menu content while it is expanded or still animating.
    @JvmStatic
    fun DropdownMenu(
        isActive: Boolean,
        onDismiss: () -> Unit,
        surfaceGroupId: Modifier,
        l: Long,
        setTemplate: setTemplate,
        surfaceRequestResult: SurfaceRequestResult,
        function4: (getCameraInfoInternal, Composer, Int) -> Unit,
        surface: Composer,
        i: Int,
        defaultsDirty: Int
    ) {
        val composer = surface.startRestartGroup(-1137929566)
        var effectiveI = i
        // Each parameter owns a small bit slot in effectiveI; for isActive the slot is 2 and 4. A
        // set defaults bit marks both bits. Otherwise, when the caller left the slot empty, 4
        // means the composer saw a change and 2 means it did not.
        if ((defaultsDirty and 1) != 0) {
            effectiveI = i or 6
        } else if ((i and 6) == 0) {
            effectiveI = effectiveI or if (composer.startReplaceableGroup(isActive)) 4 else 2
        }
        if ((defaultsDirty and 2) != 0) {
            effectiveI = effectiveI or 0x30
        } else if ((i and 0x30) == 0) {
            effectiveI = effectiveI or if (composer.changed(onDismiss)) 32 else 16
        }
        var effectiveGroupId = surfaceGroupId
        if ((defaultsDirty and 4) != 0) {
            effectiveI = effectiveI or 0x180
        } else if ((i and 0x180) == 0) {
            effectiveI = effectiveI or if (composer.changed(surfaceGroupId)) 256 else 128
        }
        var effectiveTimeout = l
        if ((defaultsDirty and 8) != 0) {
            effectiveI = effectiveI or 0xc00
        } else if ((i and 0xc00) == 0) {
            effectiveI = effectiveI or if (composer.changed(l)) 2048 else 1024
        }
        var effectiveSetTemplate = setTemplate
        // setTemplate has no all-bits case: a defaulted setTemplate always records 0x2000, the
        // unchanged flag.
        if ((i and 0x6000) == 0) {
            effectiveI = effectiveI or if ((defaultsDirty and 16) == 0) {
                if (composer.changed(setTemplate)) 0x4000 else 0x2000
            } else 0x2000
        }
        var effectiveResult = surfaceRequestResult
        if ((defaultsDirty and 32) != 0) {
            effectiveI = effectiveI or 0x30000
        } else if ((0x30000 and i) == 0) {
            effectiveI = effectiveI or if (composer.changed(surfaceRequestResult)) 0x20000 else 0x10000
        }
        if ((defaultsDirty and 64) != 0) {
            effectiveI = effectiveI or 0x180000
        } else if ((i and 0x180000) == 0) {
            effectiveI = effectiveI or if (composer.changed(function4)) 0x100000 else 0x80000
        }
        // The mask keeps bit 0 and the lower flag of each of the seven slots. 599186 is 2 + 16 +
        // 128 + 1024 + 0x2000 + 0x10000 + 0x80000, so skipping needs bit 0 clear, every slot
        // showing its lower flag, and the composer itself skipping.
        if ((effectiveI and 0x92493) == 599186 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // Bit 0 of i set with valid defaults means the defaults were settled earlier, so the
            // defaulting block is passed over.
            if ((i and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaultsDirty and 16) != 0) {
                    // 0xE000 covers the setTemplate slot, bits 13 to 15.
                    effectiveI = effectiveI and 0xE000.inv()
                }
            } else {
                if ((defaultsDirty and 4) != 0) {
                    effectiveGroupId = Modifier as Modifier
                }
                if ((defaultsDirty and 8) != 0) {
                    // Two zero Dp values are packed into one Long, width in the high 32 bits and
                    // height in the low 32, before being turned into the timeout default.
                    val width = Dp(0f)
                    val height = Dp(0f)
                    effectiveTimeout = SurfaceOutputStatics.write(
                        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
                    )
                }
                if ((defaultsDirty and 16) != 0) {
                    effectiveSetTemplate = setFlashMode.rememberSetTemplate(composer)
                    effectiveI = effectiveI and 0xE000.inv()
                }
                if ((defaultsDirty and 32) != 0) {
                    effectiveResult = SurfaceRequestResult(true)
                }
            }
            composer.endDefaults()
            composer.startReplaceableGroup(463006278)
            // Created once with false and kept across recompositions; only its target state
            // follows isActive.
            var next = composer.rememberedValue()
            if (next == Composer.Empty) {
                next = onCaptureResult(false)
                composer.updateRememberedValue(next)
            }
            val colorSpace = next as onCaptureResult<*>
            composer.endReplaceableGroup()
            colorSpace.targetState.setValue(isActive)

            val f1 = colorSpace.write as State
            // write holds the current state and targetState the requested one. The popup therefore
            // stays composed while either is true, including after isActive turns false while
            // write is still true.
            if (f1.value as Boolean || (colorSpace.targetState as State).value as Boolean) {
                composer.startReplaceableGroup(463006465)
                var next2 = composer.rememberedValue()
                if (next2 == Composer.Empty) {
                    val animatableUtil = getCorrectedPoint.write(
                        getCorrectedPoint.read()
                    )
                    val color = structuralEqualityPolicy()
                    next2 = mutableStateOf(animatableUtil, color as SnapshotMutationPolicy) as MutableState
                    composer.updateRememberedValue(next2)
                }
                val pagerState = next2 as MutableState
                composer.endReplaceableGroup()
                val modifier = composer.consume(
                    onUnbind.write() as CompositionLocal
                ) as SurfaceOutput
                composer.startReplaceableGroup(463006596)
                // Bits 10 to 12 equal to 2048 mean the timeout argument changed; that, or a newly
                // consumed SurfaceOutput, rebuilds the position provider.
                val flag = (effectiveI and 7168) == 2048
                val flag2 = composer.changed(modifier)
                var next3 = composer.rememberedValue()
                if (flag or flag2 || next3 == Composer.Empty) {
                    // Each time the provider computes bounds, the callback stores the transform
                    // origin derived from the parent and menu bounds in pagerState, which is
                    // passed on to MenuSupport.write.
                    next3 = issueTriggerRequest(effectiveTimeout, modifier) { parentBounds: SurfaceProcessor, menuBounds: SurfaceProcessor ->
                        pagerState.value = 
                            getCorrectedPoint.write(
                                MenuSupport.calculateTransformOrigin(parentBounds, menuBounds)
                            )
                        
                    }
                    composer.updateRememberedValue(next3)
                }
                val value2 = next3 as issueTriggerRequest
                composer.endReplaceableGroup()
                PopupSupport.write(
                    value2 as PositionProvider,
                    onDismiss,
                    effectiveResult,
                    composableLambda(composer, -848116919, true, { innerComposerObj: Any?, changedFlags: Any? ->
                        val innerComposer = innerComposerObj as Composer
                        // Changed flags of 2 in the low two bits, with a skipping composer, mean
                        // the content is unchanged, so it is skipped.
                        if (((changedFlags as Number).toInt() and 3) == 2 && innerComposer.skipping) {
                            innerComposer.skipToGroupEnd()
                        } else {
                            MenuSupport.write(colorSpace, pagerState, effectiveSetTemplate, effectiveGroupId, function4, innerComposer, 48, 0)
                        }
                    }) as (Composer, Int) -> Unit,
                    composer,
                    ((effectiveI shr 9 and 0x380) or 0xc00) or (effectiveI and 112),
                    0
                )
            }
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            val groupId = effectiveGroupId
            val timeout = effectiveTimeout
            val template = effectiveSetTemplate
            val stateResult = effectiveResult
            val trigger = onDismiss

            // Re-runs this function with the same arguments when the composition restarts.
            endRestartGroup.updateScope { x: Composer, _: Int ->
                val flags = i or 1
                // low and high pick the lower and upper flag of each slot. The mix turns a changed
                // flag (4) into unchanged (2), while 2 stays 2 and 6 stays 6. The 0xc9249249 mask
                // keeps bit 0 and the third bit of each slot.
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                DropdownMenu(
                    isActive, trigger, groupId, timeout, template, stateResult, function4, x,
                    (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                    defaultsDirty
                )
            }
        }
    }
}
