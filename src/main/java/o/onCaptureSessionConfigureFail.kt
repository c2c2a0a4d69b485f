/*
 * Two composable functions that share one scheme for tracking changes. Each packs a three-bit
 * change state per argument into an Int and skips its body when every slot reports unchanged and
 * nothing forces a run. Otherwise it fills in the arguments that the second Int marks as
 * defaulted. It then registers a restart lambda that calls the function again with the values it
 * resolved. write keeps a remembered onCaptureResult whose target follows areCallbacksEnabled, and
 * it shows SurfaceRequestPopup while either state of that onCaptureResult is true.
 * CaptureSessionSetup resolves its defaults and hands everything to getDefaultAspectRatio.write.
 */
@file:JvmName("onCaptureSessionConfigureFail")
@file:OptIn(InternalComposeApi::class)

package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.InternalComposeApi

/**
 * In changed, bit 0 is a force flag and each argument has a three-bit slot starting at bit 1 (0xe
 * for the first, 0x70 for the second, and so on). changed2 has one bit per argument, in argument
 * order, for each argument the caller left to its default.
 */
public fun write(
    areCallbacksEnabled: Boolean,
    onDismiss: Function0<Unit>,
    modifier: Modifier,
    offset: Long,
    surfaceShape: setTemplate,
    sizeSpec: SurfaceRequestResult,
    channels: Function3<ColumnScope, Composer, Int, Unit>,
    surfaces: Composer,
    changed: Int,
    changed2: Int
) {
    val view =
        surfaces.startRestartGroup(-2135362555)

    // A defaulted argument gets both slot bits (0x6). If the caller left the slot at zero, the
    // Boolean the composer returns picks 0x4 (changed) or 0x2 (same). A non-zero slot from the
    // caller is kept as it is.
    val readSurfaceShape =
        changed or
            (if (changed2 and 0x1 != 0) {
                0x6
            } else if (changed and 0xe == 0) {
                if (view.startReplaceableGroup(areCallbacksEnabled)) {
                    0x4
                } else {
                    0x2
                }
            } else {
                0
            })

    val readOnUpdate =
        readSurfaceShape or
            (if (changed2 and 0x2 != 0) {
                0x30
            } else if (changed and 0x70 == 0) {
                if (view.changed(onDismiss)) {
                    0x20
                } else {
                    0x10
                }
            } else {
                0
            })

    val readModifier =
        readOnUpdate or
            (if (changed2 and 0x4 != 0) {
                0x180
            } else if (changed and 0x380 == 0) {
                if (view.changed(modifier)) {
                    0x100
                } else {
                    0x80
                }
            } else {
                0
            })
    val readOffset =
        readModifier or
            (if (changed2 and 0x8 != 0) {
                0xc00
            } else if (changed and 0x1c00 == 0) {
                if (view.changed(offset)) {
                    0x800
                } else {
                    0x400
                }
            } else {
                0
            })
    val finalValue: Int
    var endInt = readOffset
    // surfaceShape's slot is handled differently. It is only filled when the caller left it at
    // zero, and a defaulted value is recorded as 0x2000 rather than both bits, because its default
    // comes from the composer below and is cleared later.
    if (changed and 0xe000 == 0) {
        finalValue =
            if (changed2 and 0x10 == 0 && view.changed(
                    surfaceShape
                )
            ) {
                0x4000
            } else {
                0x2000
            }
        endInt = endInt or finalValue
    }
    val sizeSpecSection = endInt

    val readSizeSpec =
        sizeSpecSection or
            (if (changed2 and 0x20 != 0) {
                0x30000
            } else if (changed and 0x70000 == 0) {
                if (view.changed(sizeSpec)) {
                    0x20000
                } else {
                    0x10000
                }
            } else {
                0
            })

    val readShouldChannels =
        readSizeSpec or
            (if (changed2 and 0x40 != 0) {
                0x180000
            } else if (changed and 0x380000 == 0) {
                if (view.changed(channels)) {
                    0x100000
                } else {
                    0x80000
                }
            } else {
                0
            })

    var modifier2 = modifier
    var offset2 = offset
    var surfaceShape2 = surfaceShape
    var sizeSpec2 = sizeSpec

    // The body is skipped only when the force bit is clear and each of the seven slots reads 0x2.
    // For example, 0x2|0x10|0x80|0x400|0x2000|0x10000|0x80000 = 0x92492, which matches. A single
    // 0x4 slot or a set bit 0 makes the body run.
    if (readShouldChannels and 0x2db6db != 0x92492 || !view.skipping) {
        var dirty = readShouldChannels
        view.startDefaults()
        // On a forced restart whose defaults are still valid, the defaults group is skipped. The
        // values already passed in, which are the ones resolved last time, are used as they are.
        if (changed and 0x1 != 0 && !view.defaultsInvalid) {
            view.skipToGroupEnd()
            if (changed2 and 0x10 != 0) {
                // The defaulted surfaceShape slot is zeroed so that callees compare the value
                // themselves instead of trusting a recorded state.
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (changed2 and 0x4 != 0) {
                modifier2 = Modifier
            }

            if (changed2 and 0x8 != 0) {
                // The first Dp's raw float bits fill the high 32 bits and the second's fill the
                // low 32. Masking the low half keeps a negative bit pattern from overwriting the
                // high half.
                val a = Dp(0.0f)
                val b = Dp(
                    0.0f
                )
                // Both float bit patterns packed into one long
                offset2 = SurfaceOutputOffset.write(
                    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
                )
            }
            if (changed2 and 0x10 != 0) {
                // This default is read through the composer, so it can differ between
                // compositions, which is why its slot is cleared next.
                surfaceShape2 =
                    setFlashMode.defaultTemplate(
                        view
                    )
                dirty =
                    dirty and 0xe000.inv()
            }

            if (changed2 and 0x20 != 0) {
                sizeSpec2 = SurfaceRequestResult(true)
            }
        }

        // endDefaults must pair with startDefaults before any other group is opened.
        view.endDefaults()
        // The onCaptureResult is created once, with false, and stored in the slot table. Later
        // compositions get the same instance back, so its states persist.
        view.startReplaceableGroup(-492369756)
        var surface2 =
            view.rememberedValue()
        if (surface2 === Composer.Empty) {
            surface2 = onCaptureResult(false)
            view.updateRememberedValue(surface2)
        }
        view.endReplaceableGroup()
        val areCallbacksEnabled2 = surface2 as onCaptureResult<Boolean>
        // The target is rewritten on every composition that reaches this point, so it always
        // mirrors the current areCallbacksEnabled argument.
        areCallbacksEnabled2.targetState.setValue(
            areCallbacksEnabled
        )

        // The popup stays composed while either state is true. Turning areCallbacksEnabled off
        // therefore does not remove it until the write state also reads false.
        if ((areCallbacksEnabled2.write as State<*>).value as Boolean ||
            (areCallbacksEnabled2.targetState as State<*>).value as Boolean
        ) {
            view.startReplaceableGroup(-492369756)
            var zoomState =
                view.rememberedValue()
            if (zoomState === Composer.Empty) {
                // The initial value is computed only on the first composition. Structural equality
                // means that assigning an equal value later does not invalidate readers.
                val read =
                    getCorrectedPoint.write(
                        getCorrectedPoint.read()
                    )

                zoomState =
                    mutableStateOf(read, structuralEqualityPolicy())
                view.updateRememberedValue(zoomState)
            }

            view.endReplaceableGroup()
            val zoomState2 = zoomState as MutableState
            // The SurfaceOutput comes from the composition local, so a new provided value
            // recomposes this call.
            val density = view.consume(
                onUnbind.write() as CompositionLocal
            ) as SurfaceOutput

            view.startReplaceableGroup(-1751434383)
            // The callback is rebuilt when the remembered state object itself changes, which keeps
            // the captured zoomState2 current. Each call stores a value derived from the two
            // SurfaceProcessor arguments.
            val zoomStateChanged = view.changed(
                zoomState2
            )
            var onPositioned =
                view.rememberedValue()

            if (zoomStateChanged || onPositioned === Composer.Empty) {
                onPositioned = { first: SurfaceProcessor, second: SurfaceProcessor ->
                    zoomState2.value = 
                        getCorrectedPoint.write(
                            getDefaultAspectRatio.write(first, second)
                        )
                    
                }
                view.updateRememberedValue(onPositioned)
            }
            val onPositioned2 = onPositioned as Function2<SurfaceProcessor, SurfaceProcessor, Unit>
            view.endReplaceableGroup()

            // The flags are re-packed for the popup's argument order. onDismiss keeps slot 0x70,
            // the lambda gets both bits of its slot (0xc00), and sizeSpec moves from bits 16 to 18
            // down to bits 7 to 9 through shr 9. For example, 0x20000 becomes 0x100. The first
            // slot stays zero, so the popup compares that value itself.
            SurfaceRequestPopup.write(
                setExposureCompensationIndexProvider(offset2, density, onPositioned2),
                onDismiss,
                sizeSpec2,
                composableLambda(view, -47803778, true, { composer: Composer, flags: Int ->
                        if (flags and 0xb == 2 && composer.skipping) {
                            composer.skipToGroupEnd()
                        } else {
                            // 48 is 0x30, both bits of the second argument's slot. The remaining
                            // slots are zero, so the callee compares those values itself.
                            getDefaultAspectRatio.popupContent(
                                areCallbacksEnabled2,
                                zoomState2,
                                surfaceShape2,
                                modifier2,
                                channels,
                                composer,
                                48,
                                0
                            )
                        }
                    }),
                view,
                (dirty and 0x70) or 0xc00 or ((dirty shr 9) and 0x380),
                0
            )
        }
    } else {
        view.skipToGroupEnd()
    }

    // The restart scope is null when nothing read during this call can trigger recomposition. In
    // that case no restart lambda is registered.
    val scopeUpdate = view.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { view: Composer, _: Int ->
            // Changed flags for the restarted call
            val flags = changed or 0b1
            // The restart sets the force bit and turns each 0x4 slot into 0x2 while leaving 0x2
            // and 0x6 unchanged. For example, changed = 0x4 becomes flags 0x5, the mask keeps 0x1,
            // high shr 1 adds 0x2, and the result is 0x3.
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            write(
                areCallbacksEnabled,
                onDismiss,
                modifier2,
                offset2,
                surfaceShape2,
                sizeSpec2,
                channels,
                view,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                changed2
            )
        }
    }
}

/**
 * This uses the same slot layout as write, with six arguments, and its defaults are recomputed on
 * every run because no defaults group is opened.
 */
public fun CaptureSessionSetup(
    onClick: Function0<Unit>,
    modifier: Modifier,
    enabled: Boolean,
    color: open,
    content: newCaptureSession,
    changed1: Function3<RowScope, Composer, Int, Unit>,
    surfaces: Composer,
    changed: Int,
    changed2: Int
) {
    val view =
        surfaces.startRestartGroup(-1988562892)
    val readOnClick =
        changed or
            if (changed2 and 0x1 != 0) {
                0x6
            } else if (changed and 0xe == 0) {
                if (view.changed(onClick)) {
                    0x4
                } else {
                    0x2
                }
            } else {
                0
            }

    val readModifier =
        readOnClick or
            if (changed2 and 0x2 != 0) {
                0x30
            } else if (changed and 0x70 == 0) {
                if (view.changed(modifier)) {
                    0x20
                } else {
                    0x10
                }
            } else {
                0
            }


    val readEnabled =
        readModifier or
            if (changed2 and 0x4 != 0) {
                0x180
            } else if (changed and 0x380 == 0) {
                // For this Boolean, the value the composer returns picks 0x100 or 0x80. The other
                // slots use changed().
                if (view.startReplaceableGroup(enabled)) {
                    0x100
                } else {
                    0x80
                }
            } else {
                0
            }

    val readColor =
        readEnabled or
            if (changed2 and 0x8 != 0) {
                0xc00
            } else if (changed and 0x1c00 == 0) {
                if (view.changed(color)) {
                    0x800
                } else {
                    0x400
                }
            } else {
                0
            }

    val readContent =
        readColor or
            if (changed2 and 0x10 != 0) {
                0x6000
            } else if (changed and 0xe000 == 0) {
                if (view.changed(content)) {
                    0x4000
                } else {
                    0x2000
                }
            } else {
                0
            }

    val readChanged1 =
        readContent or
            if (changed2 and 0x20 != 0) {
                0x30000
            } else if (changed and 0x70000 == 0) {
                if (view.changed(changed1)) {
                    0x20000
                } else {
                    0x10000
                }
            } else {
                0
            }

    var readModifier2 = modifier
    var readEnabled1 = enabled
    var read1 = color
    var readContent2 = content

    // Skipping requires all six slots to read 0x2: 0x2|0x10|0x80|0x400|0x2000|0x10000 = 0x12492.
    if (readChanged1 and 0x5b6db != 0x12492 || !view.skipping) {
        if (changed2 and 0x2 != 0) {
            readModifier2 = Modifier
        }

        if (changed2 and 0x4 != 0) {
            readEnabled1 = true
        }

        if (changed2 and 0x8 != 0) {
            read1 = getMeteringRectangles.defaultColor()
        }

        // The default newCaptureSession is remembered, so repeated compositions with the default
        // reuse one instance instead of building a new one.
        if (changed2 and 0x10 != 0) {
            view.startReplaceableGroup(-492369756)
            var by =
                view.rememberedValue()

            if (by === Composer.Empty) {
                by = notifyStateAttachedAndCameraControlReady()
                view.updateRememberedValue(by)
            }
            view.endReplaceableGroup()
            readContent2 = by as newCaptureSession
        }


        // 0x7fffe keeps the six slots (bits 1 to 18) and drops the force bit.
        getDefaultAspectRatio.write(
            onClick,
            readModifier2,
            readEnabled1,
            read1,
            readContent2,
            changed1,
            view,
            readChanged1 and 0x7fffe,
            0
        )
    } else {
        view.skipToGroupEnd()
    }

    val scopeUpdate = view.endRestartGroup()
    if (scopeUpdate != null) {
        // The restarted call receives the resolved values, so a defaulted argument comes back with
        // its default already filled in. changed2 is passed through unchanged.
        scopeUpdate.updateScope { view: Composer, _: Int ->
            // Changed flags for the restarted call
            val flags = changed or 0b1
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            CaptureSessionSetup(
                onClick,
                readModifier2,
                readEnabled1,
                read1,
                readContent2,
                changed1,
                view,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                changed2
            )
        }
    }
}
