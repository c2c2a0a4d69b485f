/*
 * Remembers an AudioAmplitudeState per call site and composes three nested layout nodes around
 * caller content, attaching a remembered AudioAmplitudeSettings as the nested-scroll connection of
 * the outer node. AudioAmplitudeContent needs the state returned by rememberAudioAmplitude. Both
 * read and write that shared state: composition reads activeState, the settings object wraps it,
 * and a remembered suspend block uses its mutex to animate the offset back to 0 once activeState
 * is false. The enabled flag reaches both state.controller and the settings object. Every group or
 * node started here must be ended in reverse order before the restart scope closes.
 */
@file:JvmName("AudioSpecChannelCount")

package o

import androidx.compose.foundation.layout.PaddingValuesElement
import androidx.compose.ui.input.nestedscroll.NestedScrollElement
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.CompositionLocal
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Builds the AudioAmplitudeState only when the slot at this call site is still Composer.Empty,
 * then returns that same instance on later compositions. The constructor sees enabled once.
 */
fun rememberAudioAmplitude(enabled: Boolean, composer: Composer): AudioAmplitudeState {
    composer.startReplaceableGroup(-1963273955)
    composer.startReplaceableGroup(-492369756)
    var rememberedValue = composer.rememberedValue()
    if (rememberedValue === Composer.Empty) {
        rememberedValue = AudioAmplitudeState(enabled)
        composer.updateRememberedValue(rememberedValue)
    }
    composer.endReplaceableGroup()
    val state = rememberedValue as AudioAmplitudeState
    // Runs on every call, the first one included, so the controller gets the current enabled value
    // even though the remembered instance keeps the value it was built with.
    state.controller.updateEnabled(enabled)
    composer.endReplaceableGroup()
    return state
}

/**
 * The caller passes change flags in changed, a 3-bit slot per argument starting at bit 1, in
 * parameter order from state to innerContent. Bit i of changedBits marks argument i as omitted, so
 * its default replaces it.
 */
fun AudioAmplitudeContent(
    state: AudioAmplitudeState,
    onDispose: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    closeOffset: Float,
    contentPadding: Alignment?,
    shape: open?,
    content: ((AudioAmplitudeState, Dp, Composer, Int) -> Unit)?,
    clip: Boolean,
    innerContent: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    changedBits: Int
) {
    var modifierValue: Modifier? = modifier
    var enabledValue = enabled
    var closeOffsetValue = closeOffset
    var contentPaddingValue: Alignment? = contentPadding
    var clipValue2 = clip
    var composerValue: Composer = composer.startRestartGroup(2017402940)
    var n: Int; var shapeValue2: open?; var contentValue: ((AudioAmplitudeState, Dp, Composer, Int) -> Unit)?;
    // Each block fills one slot of n. An omitted argument gets 6 in that slot; a slot the caller
    // left at zero asks composer.changed and gets 4 when changed or 2 when the same; any other
    // caller value is kept. For modifier, bits 7-9, these give 384, 256 or 128.
    n = changed
    if ((changedBits.and(1)) != 0) {
        n = n.or(6)
    } else if (changed.and(14) == 0) {
        n = n.or(if (composerValue.changed(state)) 4 else 2)
    }
    if ((changedBits.and(2)) != 0) {
        n = n.or(48)
    } else if (changed.and(112) == 0) {
        n = n.or(if (composerValue.changed(onDispose as Any)) 32 else 16)
    }
    if ((changedBits.and(4)) != 0) {
        n = n.or(384)
    } else if (changed.and(896) == 0) {
        n = n.or(if (composerValue.changed(modifier)) 256 else 128)
    }
    if ((changedBits.and(8)) != 0) {
        n = n.or(3072)
    } else if (changed.and(7168) == 0) {
        n = n.or(if (composerValue.changed(enabledValue)) 2048 else 1024)
    }
    if ((changedBits.and(16)) != 0) {
        n = n.or(24576)
    } else if (changed.and(57344) == 0) {
        n = n.or(if (composerValue.changed(closeOffset)) 16384 else 8192)
    }
    if ((changedBits.and(32)) != 0) {
        n = n.or(196608)
    } else if (changed.and(458752) == 0) {
        n = n.or(if (composerValue.changed(contentPadding)) 131072 else 65536)
    }
    if ((changedBits.and(64)) != 0) {
        n = n.or(1572864)
    } else if (changed.and(3670016) == 0) {
        n = n.or(if (composerValue.changed(shape)) 1048576 else 524288)
    }
    if ((changedBits.and(128)) != 0) {
        n = n.or(12582912)
    } else if (changed.and(29360128) == 0) {
        n = n.or(if (composerValue.changed(content)) 8388608 else 4194304)
    }
    if ((changedBits.and(256)) != 0) {
        n = n.or(100663296)
    } else if (changed.and(234881024) == 0) {
        n = n.or(if (composerValue.changed(clipValue2)) 67108864 else 33554432)
    }
    if ((changedBits.and(512)) != 0) {
        n = n.or(805306368)
    } else if (changed.and(1879048192) == 0) {
        n = n.or(if (composerValue.changed(innerContent)) 536870912 else 268435456)
    }
    // Bỏ qua nếu không tham số nào thay đổi và composer cho phép bỏ qua
    if ((n.and(1533916891)) == 306783378 && composerValue.skipping) {
        // On the skip path no defaults are applied; shape and content are copied so the restart
        // lambda below has values to pass.
        shapeValue2 = shape
        contentValue = content
        composerValue.skipToGroupEnd()
    } else {
        // Giá trị mặc định cho các tham số bị bỏ trống
        if ((changedBits.and(4)) != 0) {
            modifierValue = Modifier as Modifier
        }
        if ((changedBits.and(8)) != 0) {
            enabledValue = true
        }
        if ((changedBits.and(16)) != 0) {
            // The 80 dp default is turned into settleOffset further down through localDensity.
            closeOffsetValue = Dp(80.0f)
        }
        if ((changedBits.and(32)) != 0) {
            contentPaddingValue = Alignment.IconCompatParcelizer._init_lambda5()
        }
        if ((changedBits.and(64)) != 0) {
            // The default shape comes from onUseCaseActive called with four zero Dp values.
            var zeroDp = Dp(0.0f)
            shapeValue2 = onUseCaseActive(zeroDp, zeroDp, zeroDp, zeroDp, 0.toByte()) as open
        } else {
            shapeValue2 = shape
        }
        if ((changedBits.and(128)) != 0) {
            contentValue = AudioDefaults.content()
        } else {
            contentValue = content
        }
        if ((changedBits.and(256)) != 0) {
            clipValue2 = true
        }
        var groupLaunchedEffect: Composer = composerValue
        // The holder is built once and reused while the slot is filled; both groups must end
        // before coroutineScope is read from it.
        groupLaunchedEffect.startReplaceableGroup(773894976)
        groupLaunchedEffect.startReplaceableGroup(-492369756)
        var rememberedValue = groupLaunchedEffect.rememberedValue()
        if (rememberedValue === Composer.Empty) {
            // The composer itself is passed in with EmptyCoroutineContext. The stored object is
            // the wrapping holder, and its read field yields the CoroutineScope.
            var scopeInstance = lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(
                arrayOf<Any>(EmptyCoroutineContext, groupLaunchedEffect),
                1306155397,
                -1306155397,
                System.currentTimeMillis().toInt()
            ) as CoroutineScope
            var effectScope = lambdaopenCaptureSession0androidxcameracamera2internalSynchronizedCaptureSessionBaseImpl(scopeInstance)
            groupLaunchedEffect.updateRememberedValue(effectScope)
            rememberedValue = effectScope
        }
        groupLaunchedEffect.endReplaceableGroup()
        var coroutineScope = (rememberedValue as lambdaopenCaptureSession0androidxcameracamera2internalSynchronizedCaptureSessionBaseImpl).read
        groupLaunchedEffect.endReplaceableGroup()
        // The settings callback reads this holder each time it fires instead of capturing
        // onDispose, so a new onDispose does not force the settings to be rebuilt.
        var audioDisposeHolder = ApiCompat.IconCompatParcelizer(onDispose, groupLaunchedEffect)
        // activeState is read during composition here, so its current value is what gets handed
        // along with launchAction below.
        var boolValue: Boolean = (state.activeState as State<*>).value as Boolean
        groupLaunchedEffect.startReplaceableGroup(1157296644)
        // The suspend block is rebuilt only when state differs from the stored key or nothing is
        // stored yet; otherwise the earlier block is reused.
        var boolChanged: Boolean = groupLaunchedEffect.changed(state)

        var audioLaunchSource = groupLaunchedEffect.rememberedValue()
        if (boolChanged || audioLaunchSource === Composer.Empty) {
            // Khi trạng thái không còn hoạt động, đưa độ lệch về 0
            val launchBlock: suspend (CoroutineScope) -> Unit = {
                if (!((state.activeState as State<*>).value as Boolean)) {
                    // The flag is checked again when the block runs, not taken from composition.
                    // The animation toward offset 0 is handed over together with state.mutex and
                    // the Default priority.
                    val mutex = state.mutex
                    val animation = `AudioAmplitudeState$animateOffset`(state, 0.0f, null)
                    val priority = lambdanew0androidxcameracamera2internalCamera2CameraControlImpl.Default
                    // The current continuation goes straight to the helper. The block therefore
                    // either gets a result at once or suspends until the helper resumes that
                    // continuation.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        ApigeeAuthenticatorInterceptor.RemoteActionCompatParcelizer(
                            `lambdaupdateSessionConfigAsync7androidxcameracamera2internalCamera2CameraControlImpl$RemoteActionCompatParcelizer`(
                                priority, mutex, animation, null
                            ),
                            continuation
                        )
                    }
                }
            }
            audioLaunchSource = launchBlock
            groupLaunchedEffect.updateRememberedValue(audioLaunchSource)
        }
        groupLaunchedEffect.endReplaceableGroup()
        var launchAction = audioLaunchSource as Function2<Any?, Any?, Any?>
        // Hands over the active flag read above along with the remembered block; the block still
        // checks the flag itself when it runs.
        lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(boolValue, launchAction, groupLaunchedEffect)
        // localDensity is read from a composition local and converts closeOffsetValue into the
        // float stored as settleOffset.
        var localDensity = groupLaunchedEffect.changed(onUnbind.write() as CompositionLocal) as SurfaceOutput
        var pxValue: Float = localDensity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(closeOffsetValue)
        groupLaunchedEffect.startReplaceableGroup(511388516)
        var boolChanged2: Boolean = groupLaunchedEffect.changed(state)
        var boolChanged3: Boolean = groupLaunchedEffect.changed(coroutineScope)
        var diagManager = groupLaunchedEffect.rememberedValue()
        if (boolChanged2.or(boolChanged3) || diagManager === Composer.Empty) {
            // Rebuilt when state or the coroutine scope changes, or when the slot is empty. The
            // third argument wraps the dispose holder lazily.
            diagManager = AudioAmplitudeSettings(state, coroutineScope, { audioDisposeHolder.write().invoke() })
            groupLaunchedEffect.updateRememberedValue(diagManager)
        }
        groupLaunchedEffect.endReplaceableGroup()
        var amplitudeSettings: AudioAmplitudeSettings = diagManager as AudioAmplitudeSettings
        // Both fields are written on every composition that is not skipped, outside the remember
        // block, so the reused settings get the latest enabled value and converted offset.
        amplitudeSettings.enabled = enabledValue
        amplitudeSettings.settleOffset = pxValue
        // amplitudeSettings is the nested-scroll connection, with no dispatcher, and the element
        // is combined with the caller's modifier.
        var nestScroll = NestedScrollElement(amplitudeSettings as setDeviceStateCallback, null)
        // modifierValue must not be null here: the default bit replaces it with Modifier, so only
        // a null passed explicitly reaches the !!.
        var nestedModifier = modifierValue!!.write(nestScroll as Modifier)
        // Opens the first of three nested layout nodes. Each node takes a layout value from
        // updateZslDisabledByUseCaseConfigStatus, reads three composition locals, picks a node
        // factory and a materializer lambda for its modifier, and checks the applier. It then
        // creates or reuses the node and sets four properties through Updater.
        groupLaunchedEffect.startReplaceableGroup(733328855)
        var onceLayout = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Alignment.IconCompatParcelizer._init_lambda4(),
            false,
            groupLaunchedEffect
        )
        groupLaunchedEffect.startReplaceableGroup(-1323940314)
        var hashAlgorithm = groupLaunchedEffect.changed(onUnbind.write() as CompositionLocal) as SurfaceOutput
        var composerHealth = groupLaunchedEffect.changed(onUnbind.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() as CompositionLocal) as lambdanew1
        var confPath = groupLaunchedEffect.changed(onUnbind._init_lambda5() as CompositionLocal) as ImageAnalysisAbstractAnalyzer
        var scopeReuse = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        var blockScope = `getImageProcessor$write`(nestedModifier)
        var sideScope = (composableLambdaInstance(-55743822, true, blockScope) as ComposableLambda) as Function3<Any, Composer, Int, Any>
        var normalize = groupLaunchedEffect.applier
        // Any applier other than Applier stops composition with
        // IllegalStateException.
        if (normalize !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        // startReusableNode comes first. While inserting, a new node is made from scopeReuse;
        // otherwise the node already at this position is reused.
        groupLaunchedEffect.startReusableNode()
        var inserting = groupLaunchedEffect.inserting
        if (inserting) {
            groupLaunchedEffect.createNode(scopeReuse)
        } else {
            groupLaunchedEffect.useNode()
        }
        groupLaunchedEffect.write()
        // The four Updater calls store the layout value and the three locals read above, each
        // through its own setter from isInitialized.RemoteActionCompatParcelizer.
        Updater.RemoteActionCompatParcelizer(groupLaunchedEffect, onceLayout, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(groupLaunchedEffect, hashAlgorithm, isInitialized.RemoteActionCompatParcelizer.write())
        Updater.RemoteActionCompatParcelizer(groupLaunchedEffect, composerHealth, isInitialized.RemoteActionCompatParcelizer.read())
        Updater.RemoteActionCompatParcelizer(groupLaunchedEffect, confPath, isInitialized.RemoteActionCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        groupLaunchedEffect.RemoteActionCompatParcelizer()
        // Runs the materialized-modifier lambda for this node before any child content, passing no
        // changed bits.
        sideScope.invoke(cleanup<Any>(groupLaunchedEffect), groupLaunchedEffect, 0)
        groupLaunchedEffect.startReplaceableGroup(2058660585)
        groupLaunchedEffect.startReplaceableGroup(-2137368960)
        var boxScope = closeCamera.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw as tryAttachUseCases
        // innerContent is composed inside the outer node before the middle node, so it comes first
        // among the outer node's children. (n shr 27) and 14 moves the innerContent slot from bits
        // 28-30 down to bits 1-3; an unchanged 268435456 becomes 2.
        innerContent.invoke(groupLaunchedEffect, (n shr 27) and 14)
        var modifierCompanion = Modifier as Modifier
        // clip only decides where the isSamsungSMG532F modifier goes. When clip is false it wraps
        // Modifier before the PaddingValuesElement built from shapeValue2; when true it is applied
        // to the padded result below. Either way it is applied once.
        var paddedModifier = boxScope.RemoteActionCompatParcelizer(
            (if (!clipValue2)
                isSamsungSMG532F.RemoteActionCompatParcelizer(modifierCompanion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0L, null, true, 0L, 0L, 0, 126975)
            else modifierCompanion)
                .write(PaddingValuesElement(shapeValue2, `onUseCaseUpdated$IconCompatParcelizer`(shapeValue2)) as Modifier)
        )
        var clippedModifier = if (clipValue2)
            isSamsungSMG532F.RemoteActionCompatParcelizer(paddedModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0L, null, true, 0L, 0L, 0, 126975)
        else paddedModifier
        // Second node: the same steps as the outer node, using clippedModifier.
        groupLaunchedEffect.startReplaceableGroup(733328855)
        var clipLayout = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Alignment.IconCompatParcelizer._init_lambda4(),
            false,
            groupLaunchedEffect
        )
        groupLaunchedEffect.startReplaceableGroup(-1323940314)
        var clipDensity = groupLaunchedEffect.changed(onUnbind.write() as CompositionLocal) as SurfaceOutput
        var clipDirection = groupLaunchedEffect.changed(onUnbind.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() as CompositionLocal) as lambdanew1
        var clipConfig = groupLaunchedEffect.changed(onUnbind._init_lambda5() as CompositionLocal) as ImageAnalysisAbstractAnalyzer
        var clipNodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        var clipMaterializer = `getImageProcessor$write`(clippedModifier)
        var clipContent = (composableLambdaInstance(-55743822, true, clipMaterializer) as ComposableLambda) as Function3<Any, Composer, Int, Any>
        var clipApplier = groupLaunchedEffect.applier
        if (clipApplier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        groupLaunchedEffect.startReusableNode()
        var clipInserting = groupLaunchedEffect.inserting
        if (clipInserting) {
            groupLaunchedEffect.createNode(clipNodeFactory)
        } else {
            groupLaunchedEffect.useNode()
        }
        groupLaunchedEffect.write()
        Updater.RemoteActionCompatParcelizer(groupLaunchedEffect, clipLayout, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(groupLaunchedEffect, clipDensity, isInitialized.RemoteActionCompatParcelizer.write())
        Updater.RemoteActionCompatParcelizer(groupLaunchedEffect, clipDirection, isInitialized.RemoteActionCompatParcelizer.read())
        Updater.RemoteActionCompatParcelizer(groupLaunchedEffect, clipConfig, isInitialized.RemoteActionCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        groupLaunchedEffect.RemoteActionCompatParcelizer()
        clipContent.invoke(cleanup<Any>(groupLaunchedEffect), groupLaunchedEffect, 0)
        groupLaunchedEffect.startReplaceableGroup(2058660585)
        groupLaunchedEffect.startReplaceableGroup(-2137368960)
        // contentPaddingValue, an Alignment, is passed with Modifier to the box-scope call, and
        // the innermost node uses the result as its modifier.
        var alignedModifier = (closeCamera.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw as tryAttachUseCases)
            .write(Modifier as Modifier, contentPaddingValue)
        groupLaunchedEffect.startReplaceableGroup(733328855)
        var alignLayout = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            Alignment.IconCompatParcelizer._init_lambda4(),
            false,
            groupLaunchedEffect
        )
        groupLaunchedEffect.startReplaceableGroup(-1323940314)
        var alignDensity = groupLaunchedEffect.changed(onUnbind.write() as CompositionLocal) as SurfaceOutput
        var alignDirection = groupLaunchedEffect.changed(onUnbind.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() as CompositionLocal) as lambdanew1
        var alignConfig = groupLaunchedEffect.changed(onUnbind._init_lambda5() as CompositionLocal) as ImageAnalysisAbstractAnalyzer
        var alignNodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        var alignMaterializer = `getImageProcessor$write`(alignedModifier)
        var alignContent = (composableLambdaInstance(-55743822, true, alignMaterializer) as ComposableLambda) as Function3<Any, Composer, Int, Any>
        var alignApplier = groupLaunchedEffect.applier
        if (alignApplier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        groupLaunchedEffect.startReusableNode()
        var alignInserting = groupLaunchedEffect.inserting
        if (alignInserting) {
            groupLaunchedEffect.createNode(alignNodeFactory)
        } else {
            groupLaunchedEffect.useNode()
        }
        groupLaunchedEffect.write()
        Updater.RemoteActionCompatParcelizer(groupLaunchedEffect, alignLayout, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(groupLaunchedEffect, alignDensity, isInitialized.RemoteActionCompatParcelizer.write())
        Updater.RemoteActionCompatParcelizer(groupLaunchedEffect, alignDirection, isInitialized.RemoteActionCompatParcelizer.read())
        Updater.RemoteActionCompatParcelizer(groupLaunchedEffect, alignConfig, isInitialized.RemoteActionCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
        groupLaunchedEffect.RemoteActionCompatParcelizer()
        alignContent.invoke(cleanup<Any>(groupLaunchedEffect), groupLaunchedEffect, 0)
        groupLaunchedEffect.startReplaceableGroup(2058660585)
        groupLaunchedEffect.startReplaceableGroup(-2137368960)
        // A null content throws here unless the default bit 128 supplied one. The flags are
        // remapped: the state slot stays at bits 1-3, closeOffset moves from bits 13-15 to bits
        // 4-6, and content moves from bits 22-24 to bits 7-9. With state unchanged (2),
        // closeOffset changed (16384 to 32) and content unchanged (4194304 to 128), the call gets
        // 162.
        contentValue!!.invoke(
            state,
            Dp.IconCompatParcelizer(closeOffsetValue),
            groupLaunchedEffect,
            (n and 14) or ((n shr 9) and 112) or ((n shr 15) and 896)
        )
        // Đóng các nhóm và node của ba layout lồng nhau
        groupLaunchedEffect.endReplaceableGroup()
        groupLaunchedEffect.endReplaceableGroup()
        groupLaunchedEffect.endNode()
        groupLaunchedEffect.endReplaceableGroup()
        groupLaunchedEffect.endReplaceableGroup()
        groupLaunchedEffect.endReplaceableGroup()
        groupLaunchedEffect.endReplaceableGroup()
        groupLaunchedEffect.endNode()
        groupLaunchedEffect.endReplaceableGroup()
        groupLaunchedEffect.endReplaceableGroup()
        groupLaunchedEffect.endReplaceableGroup()
        groupLaunchedEffect.endReplaceableGroup()
        groupLaunchedEffect.endNode()
        groupLaunchedEffect.endReplaceableGroup()
        groupLaunchedEffect.endReplaceableGroup()
    }
    // endRestartGroup returns a scope only when this body may need to recompose. Otherwise nothing
    // is registered.
    var r: ScopeUpdateScope? = composerValue.endRestartGroup()
    // The lambda passes the resolved values together with the same changedBits, so the defaults
    // are applied again. changed or 1 sets bit 0, which the skip test includes, so that call never
    // skips.
    if (r != null) {
        // Gọi lại hàm với cùng tham số khi cần tái tạo
        r.updateScope({ nextComposer: Composer, _: Int ->
            (AudioAmplitudeContent(
                state,
                onDispose,
                modifierValue,
                enabledValue,
                closeOffsetValue,
                contentPaddingValue,
                shapeValue2,
                contentValue,
                clipValue2,
                innerContent,
                nextComposer,
                changed.or(1),
                changedBits
            ))
        })
    }
    return
}
