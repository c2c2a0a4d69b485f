/*
 * Builds a loading indicator and a preview column by calling the Compose runtime's Composer
 * directly. LoadingDots remembers one DotsAnimation instance and shares it across three places: a
 * suspend block that calls its animate, a custom measure policy that places children through
 * DotsPlacement, and a per-dot layer block that reads its angle. The node holds five dots of
 * shrinking size, each drawn by DotImpl. Every composable packs per-parameter 3-bit change slots
 * into an Int to decide whether it can skip, and registers a restart lambda. The restart helpers
 * re-enter the composables with the force bit set.
 */
@file:JvmName("ClientSettings")
@file:OptIn(InternalComposeApi::class)

package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.material.MaterialTheme
import androidx.compose.foundation.background
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Size of the first and largest dot; the others are scaled down from it in LoadingDots.
 */
private val baseDotSize = Dp(24.0f)

/**
 * Neither default bit is set either, so DotImpl uses the color and modifier exactly as given.
 */
fun Dot(color: Long, id: Modifier, surface: Composer) {
    // No flags are passed for either group, so the child compares both color and the id
    // modifier itself.
    DotImpl(color, id, surface, 0, 0)
}

/**
 * Keeps one DotsAnimationImpl per call site across recompositions. The Composer.Empty check means
 * it is created only on first composition. Both groups must be closed in reverse order so the slot
 * table stays aligned.
 */
private fun makeState(surface: Composer): DotsAnimation {
    surface.startReplaceableGroup(1386881651)
    surface.startReplaceableGroup(-710506829)
    var remembered = surface.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = DotsAnimationImpl()
        surface.updateRememberedValue(remembered)
    }
    val state = remembered as DotsAnimationImpl
    surface.endReplaceableGroup()
    surface.endReplaceableGroup()
    return state as DotsAnimation
}

/**
 * The id slot covers bits 1 to 3 (mask 14) and the color slot covers bits 4 to 6 (mask 112). In
 * each slot, 2 means same, 4 means different and 6 means static. Bit 0 of changed forces
 * recomposition. In defaults, bit 1 requests the default modifier and bit 2 requests the theme
 * color.
 */
fun LoadingDots(
    id: Modifier,
    color: Long,
    surface: Composer,
    changed: Int,
    defaults: Int
) {
    var id = id
    var color = color
    val surface = surface.startRestartGroup(119278916)
    // A defaulted modifier is marked static (6) without being compared.
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 14) == 0) {
        dirty = changed or if (surface.changed(id)) {
            4
        } else {
            2
        }
    } else {
        dirty = changed
    }
    if ((changed and 112) == 0) {
        // A defaulted color is recorded as same (16) without calling changed, because its value is
        // only known after the defaults block runs.
        dirty = dirty or if ((defaults and 2) == 0 && surface.changed(color)) 32 else 16
    }
    // Mask 91 keeps bit 0 and the two lower bits of each slot. It equals 18 only when neither slot
    // is different and no force bit is set. For example, a same id and same color give 2 or 16,
    // which is 18, so the call skips. A different id gives 20 and 20 and 91 is 16, so it
    // recomposes.
    if ((dirty and 91) == 18 && surface.skipping) {
        surface.skipToGroupEnd()
    } else {
        surface.startDefaults()
        // On a forced restart with valid defaults, the previously computed defaults are reused.
        // The color slot is then cleared so children do not trust it.
        if ((changed and 1) != 0 && !surface.defaultsInvalid) {
            surface.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else {
            if (modifierDefault != 0) {
                id = Modifier as Modifier
            }
            if ((defaults and 2) != 0) {
                MaterialTheme.read
                MaterialTheme.IconCompatParcelizer
                // Reads the theme color through a State and unwraps the Color to its packed value.
                // The slot is cleared afterwards because the value came from the theme and was not
                // compared.
                color = ((MaterialTheme.RemoteActionCompatParcelizer(surface).r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 as State)
                    .write() as Color).write
                dirty = dirty and 0x70.inv()
            }
        }
        surface.endDefaults()
        val state = makeState(surface)
        // The block is rebuilt only when the remembered state instance changes identity, so a
        // running animation is not restarted on ordinary recompositions.
        surface.startReplaceableGroup(1887859323)
        val stateChanged = surface.changed(state)
        var effect: Any? = surface.rememberedValue()
        if (stateChanged || effect === Composer.Empty) {
            val animation: suspend ApigeeDecryptionExemption.() -> Unit = { state.animate(this) }
            effect = animation
            surface.updateRememberedValue(effect)
        }
        val launchBlock = effect as suspend ApigeeDecryptionExemption.() -> Unit
        surface.endReplaceableGroup()
        lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(Unit, launchBlock, surface)
        surface.startReplaceableGroup(1887879100)
        val stateChangedForPolicy = surface.changed(state)
        var policy: Any? = surface.rememberedValue()
        if (stateChangedForPolicy || policy === Composer.Empty) {
            // Keyed on the same state as the launch block, so the policy and the animation always
            // see one DotsAnimation instance.
            policy = object : execute {
                override fun RemoteActionCompatParcelizer(scope: CameraInfoCC, measurables: List<CameraExecutor1>, constraints: Long): CameraFilter {
                    // Every child is measured with the same derived constraints. The node's size
                    // comes from the two values read from the incoming constraints, not from the
                    // children.
                    val childConstraints = SettableImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constraints, 0, 0, 0, 0, 10)
                    val placeables = ArrayList<Any?>(measurables.size)
                    for (measurable in measurables) {
                        placeables.add(measurable.write(childConstraints))
                    }
                    val maxWidth = SettableImageProxy.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(constraints)
                    val maxHeight = SettableImageProxy.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(constraints)
                    // DotsPlacement receives the placeables and the shared state, so positions can
                    // follow the animation.
                    val placement = DotsPlacement(constraints, placeables, state)
                    val alignmentLines = onInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                    return scope.write(maxWidth, maxHeight, alignmentLines as Map<*, *>, placement)
                }

                // The four intrinsic-size queries all forward to newThread helpers with this
                // policy.
                override fun write(scope: CameraCC, measurables: List<*>, size: Int): Int {
                    return newThread.RemoteActionCompatParcelizer(this, scope, measurables, size)
                }

                override fun IconCompatParcelizer(scope: CameraCC, measurables: List<*>, size: Int): Int {
                    return newThread.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this, scope, measurables, size)
                }

                override fun RemoteActionCompatParcelizer(scope: CameraCC, measurables: List<*>, size: Int): Int {
                    return newThread.write(this, scope, measurables, size)
                }

                override fun read(scope: CameraCC, measurables: List<*>, size: Int): Int {
                    return newThread.IconCompatParcelizer(this, scope, measurables, size)
                }
            }
            surface.updateRememberedValue(policy)
        }
        val measurePolicy = policy as execute
        surface.endReplaceableGroup()
        // This group wraps the emitted layout node. It is closed only after endNode, after the
        // five dots.
        surface.startReplaceableGroup(-1323940314)
        val compositeKey = surface.compoundKeyHash
        val localMap = surface.currentCompositionLocalMap
        isInitialized.IconCompatParcelizer_3
        val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val materializer = `getImageProcessor$IconCompatParcelizer`(id)
        val content = composableLambdaInstance(-1586257396, true, materializer) as ComposableLambda
                as Function3<Any?, Composer, Int, Any?>
        if (surface.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        // A node is created on first insertion and reused afterwards. The measure policy and local
        // map are then written into it through Updater.
        surface.startReusableNode()
        if (surface.inserting) {
            surface.createNode(factory)
        } else {
            surface.useNode()
        }
        isInitialized.IconCompatParcelizer_3
        Updater.RemoteActionCompatParcelizer(surface, measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        isInitialized.IconCompatParcelizer_3
        Updater.RemoteActionCompatParcelizer(surface, localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        isInitialized.IconCompatParcelizer_3
        val setCompositeKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The composite key is written only on insert or when the remembered key differs, so
        // unchanged recompositions skip that apply.
        if (surface.inserting
            || surface.rememberedValue() != compositeKey
        ) {
            surface.updateRememberedValue(compositeKey)
            surface.apply(compositeKey, setCompositeKey)
        }
        // Runs the content built from the modifier before the children are emitted.
        content(cleanup(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        surface.startReplaceableGroup(947569154)
        for (index in 0 until 5) {
            // The scale drops 0.06 per index. For example, index 0 is 24 dp, index 2 is 0.88 × 24
            // = 21.12 dp and index 4 is 0.76 × 24 = 18.24 dp.
            val size = Dp(((1.0f - index * 0.06f) * baseDotSize))
            val sized = setActiveResumingMode.IconCompatParcelizer(
                Modifier as Modifier, size)
            surface.startReplaceableGroup(-160721227)
            val stateChangedForLayer = surface.changed(state)
            val indexChanged = surface.changed(index)
            var layerBlock: Any? = surface.rememberedValue()
            // The layer block is keyed on both state and index so each dot keeps its own block.
            // With angles from 0 to 2π, an angle of 0 gives 1.0, π gives 0.5 and π/2 gives 0.75.
            if (stateChangedForLayer or indexChanged || layerBlock === Composer.Empty) {
                // Maps the dot's angle, in turns, to a value between 0.5 and 1.
                layerBlock = { layer: GraphicsLayerScope ->
                    layer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(
                        Math.abs((state.angle(index) / 6.283185307179586).toFloat() - 0.5f) + 0.5f)
                    Unit
                }
                surface.updateRememberedValue(layerBlock)
            }
            val layer = layerBlock as (GraphicsLayerScope) -> Unit
            surface.endReplaceableGroup()
            DotImpl(color, sized.write(androidx.compose.ui.graphics.BlockGraphicsLayerElement(layer) as Modifier),
                surface, (dirty shr 3) and 14, 0)
        }
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
    }
    // The restart captures the current id and color, which may already hold substituted defaults,
    // together with the original changed and defaults.
    val blockContextMenu = surface.endRestartGroup()
    if (blockContextMenu != null) {
        blockContextMenu.updateScope(LoadingDotsRestart(id, color, changed, defaults))
    }
}

/**
 * Uses the same slot layout as LoadingDots, but the first slot is color and the second is the
 * modifier. The dot's modifier is built from id, then given a background in the given color, then
 * emitted with flags 0.
 */
private fun DotImpl(color: Long, id: Modifier, surface: Composer, changed: Int, defaults: Int) {
    var id = id
    val surface = surface.startRestartGroup(-1543171079)
    var dirty: Int
    if ((defaults and 1) != 0) {
        // Bit 1 of defaults marks color as static. No default color is substituted for it.
        dirty = changed or 6
    } else if ((changed and 14) == 0) {
        dirty = changed or if (surface.changed(color)) {
            4
        } else {
            2
        }
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    // A defaulted modifier is marked static (48) and replaced with Modifier inside the non-skipped
    // branch.
    if (modifierDefault != 0) {
        dirty = dirty or 48
    } else if ((changed and 112) == 0) {
        dirty = dirty or if (surface.changed(id)) 32 else 16
    }
    if ((dirty and 91) == 18 && surface.skipping) {
        surface.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            id = Modifier as Modifier
        }
        var dotModifier = isSamsungSMG532F.RemoteActionCompatParcelizer(id, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
            Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.read() as MaxPreviewSize, true, 0L, 0L, 0, 124927)
        dotModifier = dotModifier.background(color, onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        updateZslDisabledByUseCaseConfigStatus.write(dotModifier, surface, 0)
    }
    val blockContextMenu2 = surface.endRestartGroup()
    if (blockContextMenu2 != null) {
        blockContextMenu2.updateScope(DotRestart(color, id, changed, defaults))
    }
}

/**
 * Emits a column-style node whose measure policy is built from top arrangement and start
 * alignment, holding a single child call.
 */
fun PreviewColumn(surface: Composer, changed: Int) {
    val surface = surface.startRestartGroup(-1502176078)
    // There are no parameters, so any nonzero changed value prevents skipping, such as the force
    // bit 1 set by restartPreviewColumn.
    if (changed == 0 && surface.skipping) {
        surface.skipToGroupEnd()
    } else {
        surface.startReplaceableGroup(-483455358)
        val modifier = Modifier as Modifier
        Arrangement.write
        val arrangement = Arrangement.Top
        Alignment.RemoteActionCompatParcelizer
        val measurePolicy = findSessionConfigForSurface.read(arrangement,
            Alignment.Start,
            surface)
        surface.startReplaceableGroup(-1323940314)
        val compositeKey = surface.compoundKeyHash
        val localMap = surface.currentCompositionLocalMap
        isInitialized.IconCompatParcelizer_3
        val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val materializer = `getImageProcessor$IconCompatParcelizer`(modifier)
        val content = composableLambdaInstance(-1586257396, true, materializer) as ComposableLambda
                as Function3<Any?, Composer, Int, Any?>
        if (surface.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        if (surface.inserting) {
            surface.createNode(factory)
        } else {
            surface.useNode()
        }
        isInitialized.IconCompatParcelizer_3
        Updater.RemoteActionCompatParcelizer(surface, measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        isInitialized.IconCompatParcelizer_3
        Updater.RemoteActionCompatParcelizer(surface, localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        isInitialized.IconCompatParcelizer_3
        val setCompositeKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (surface.inserting
            || surface.rememberedValue() != compositeKey
        ) {
            surface.updateRememberedValue(compositeKey)
            surface.apply(compositeKey, setCompositeKey)
        }
        content(cleanup(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        ColumnScopeInstance.read as ColumnScope
        val onClick: () -> Unit = {}
        ClientSettingsSingletons.INSTANCE
        // The flag value 390 is 6 + 384. It puts the slot value 6, which this file uses for
        // static, in the first and third argument slots. The click handler passed here does
        // nothing.
        updateTransformationInfo.read(onClick, null, ClientSettingsSingletons.content(), surface, 390, 2)
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }
    val blockContextMenu = surface.endRestartGroup()
    if (blockContextMenu != null) {
        blockContextMenu.updateScope(PreviewColumnRestart(changed))
    }
}

// The restart helpers set the force bit and carry the changed flags over into the next composition.
fun restartLoadingDots(id: Modifier, color: Long, changed: Int, defaults: Int, surface: Composer): Unit {
    // The constant 0x12492492 picks the low bit and 0x24924924 picks the high bit of each 3-bit
    // slot. Different (100) becomes same (010), while same and static are kept. For example,
    // changed 4 gives flags 5, low 0 and high 4, so the result is 1 or 2, which is 3: forced, with
    // id same.
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    LoadingDots(id, color, surface,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits), defaults)
    return Unit
}

/**
 * Uses the same flag conversion as restartLoadingDots. With no slots in use, the result is the
 * force bit plus any higher bits.
 */
fun restartPreviewColumn(changed: Int, surface: Composer): Unit {
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    PreviewColumn(surface, (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
    return Unit
}

fun restartDot(color: Long, id: Modifier, changed: Int, defaults: Int, surface: Composer): Unit {
    // Uses the same conversion, applied to DotImpl's color and modifier slots. The defaults value
    // is passed through unchanged.
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    DotImpl(color, id, surface,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits), defaults)
    return Unit
}
