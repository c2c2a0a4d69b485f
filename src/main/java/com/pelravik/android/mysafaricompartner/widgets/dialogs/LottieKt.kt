@file:JvmName("LottieKt")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets.dialogs

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.pelravik.android.mysafaricompartner.R
import androidx.compose.runtime.State as ApiCompatApi23Impl
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.Node
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.SnapshotMutationPolicy as ZslControlNoOpImpl
import o.checkEglErrorOrThrow
import o.checkGlThreadOrThrow
import o.checkLocationOrThrow
import androidx.compose.runtime.internal.ComposableLambda as checkPhysicalCameraIdValid
import androidx.compose.runtime.SkippableUpdater as cleanup
import o.createOutputSurfaceInternal
import o.createPBufferSurface
import o.cropJpegByteArray
import o.findSessionConfigForSurface
import androidx.compose.runtime.Updater as getCombinedMessage
import androidx.compose.runtime.MutableState as getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import o.isInitialized
import o.of
import o.onSessionEnd
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Both counters are only ever assigned a value modulo 128 of a non-negative sum, so they stay
 * within 0..127; they are file-level and shared by every call.
 */
private var routeSeed: Long = -8929656630802622649L
private var routeCounter: Int = 0
private var routeIndex: Int = 1

/**
 * Only args[0] is read; seed, negatedSeed and timestamp have no effect on the returned progress.
 */
fun dispatchProgress(args: Array<Any?>, seed: Int, negatedSeed: Int, timestamp: Int): Any? {
    return progressValue(args)
}

/**
 * Renders the Lottie animation from a raw resource inside a column, driving the composer directly.
 */
fun ComposeAnimation(playWithSpeed: Boolean, animationRes: Int, parentComposer: getInputSurface, changed: Int, defaults: Int) {
    var resource = animationRes
    val composer = parentComposer.startRestartGroup(-2103585441)
    var dirty: Int
    // Bit 0 of defaults marks playWithSpeed as defaulted, so its slot in dirty is forced to 6 and
    // never compared.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val step = routeCounter + 55
        routeIndex = step % 128
        if (step % 2 == 0) {
            composer.startReplaceableGroup(playWithSpeed)
            throw NullPointerException()
        }
        // Each parameter owns a 3-bit slot in changed and dirty: bits 1..3 for playWithSpeed and
        // bits 4..6 for animationRes; 4 (or 32) means changed, 2 (or 16) means same.
        dirty = (if (composer.startReplaceableGroup(playWithSpeed)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        // A defaulted animationRes always counts as unchanged (16), because the default is
        // resolved below.
        val flag = if ((defaults and 2) == 0 && composer.changed(resource)) 32 else 16
        dirty = dirty or flag
    }
    // Both slots unchanged gives 2 | 16 = 18 under mask 0x5b; only then, and only if the composer
    // allows it, is the whole body skipped.
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // Resolves the default resource unless the defaults are still valid.
        run defaultsBlock@{
            // Bit 0 of changed is always set on calls from restart, so a restarted call always
            // reaches this check.
            if ((changed and 1) != 0) {
                val step = routeCounter + 51
                routeIndex = step % 128
                if (step % 2 == 0) {
                    val invalid = composer.defaultsInvalid
                    val trap = 75 / 0
                    if (!invalid) {
                        composer.skipToGroupEnd()
                        return@defaultsBlock
                    }
                } else if (!composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    return@defaultsBlock
                }
            }
            if ((defaults and 2) != 0) {
                val step = routeIndex + 51
                routeCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // The resolved resource is reused by the restart lambda, so later restarts keep
                // this default.
                resource = R.raw.earth_load_lottie
            }
        }
        composer.endDefaults()

        composer.startReplaceableGroup(1953223009)
        // The state is created only when the slot is empty; afterwards it is reused, so a new
        // playWithSpeed does not reset the playing flag.
        var playingValue = composer.rememberedValue()
        if (playingValue === getInputSurface.Empty) {
            playingValue = mutableStateOf(playWithSpeed, structuralEqualityPolicy()) as getDefaultZoomState<*>
            composer.updateRememberedValue(playingValue)
        }
        @Suppress("UNCHECKED_CAST")
        val playingState = playingValue as getDefaultZoomState<Boolean>
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(1953225148)
        var speedValue = composer.rememberedValue()
        if (speedValue === getInputSurface.Empty) {
            // Speed starts at 1.0 and, like the playing flag, is kept across recompositions.
            speedValue = mutableStateOf(1.0f, structuralEqualityPolicy()) as getDefaultZoomState<*>
            composer.updateRememberedValue(speedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val speedState = speedValue as getDefaultZoomState<Float>
        composer.endReplaceableGroup()

        val compositionResult: createOutputSurfaceInternal =
            createPBufferSurface.IconCompatParcelizer(checkLocationOrThrow.RemoteActionCompatParcelizer(resource), composer)
        val animationState: checkGlThreadOrThrow = Node.IconCompatParcelizer(
            composition(compositionResult), isPlaying(playingState), false, false, null, speed(speedState), 2, null, composer,
            920
        )
        val modifier: getSurfaceGroupId = ((getSurfaceGroupId as getSurfaceGroupId).background(isHuaweiMate9.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())).fillMaxSize()
        val arrangement = tryDetachUseCases.read() as tryDetachUseCases.accessaddObserverForBackInvoker
        val alignment = InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        composer.startReplaceableGroup(-483455358)
        TextUtils.indexOf("", "", 0, 0)
        val measurePolicy = findSessionConfigForSurface.read(arrangement, alignment, composer)
        composer.startReplaceableGroup(-1323940314)
        Color.blue(0)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val materializer = `getImageProcessor$IconCompatParcelizer`(modifier)
        @Suppress("UNCHECKED_CAST")
        val content = composableLambdaInstance(-1586257396, true, materializer) as checkPhysicalCameraIdValid as Function3<Any?, getInputSurface, Int, Any?>
        // Any other applier type aborts composition with IllegalStateException.
        if (composer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // A new node is created with factory only while inserting; otherwise the existing node is
        // reused.
        if (composer.inserting) {
            val step = routeCounter + 83
            routeIndex = step % 128
            if (step % 2 == 0) {
                composer.createNode(factory)
                throw NullPointerException()
            }
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(composer, measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        getCombinedMessage.RemoteActionCompatParcelizer(composer, localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The key hash is written when inserting or when the stored value differs, so an unchanged
        // hash costs no write.
        if (composer.inserting
            || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        content.invoke(cleanup<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        View.getDefaultSize(0, 0)
        checkEglErrorOrThrow.IconCompatParcelizer(
            composition(compositionResult),
            dispatchProgress(arrayOf<Any?>(animationState), 1922795672, -1922795672, System.currentTimeMillis().toInt()) as Float,
            (getSurfaceGroupId as getSurfaceGroupId).fillMaxSize(),
            false, false, false, null, false, null, null, null, false, composer, 392, 0, 4088
        )
        // These four closing calls pair with the three groups and the node started above and must
        // stay matched to them.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
    // The restart lambda passes the original changed and defaults, not dirty, so flags are
    // recomputed on every restart.
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
        restart(playWithSpeed, resource, changed, defaults, nextComposer as getInputSurface)
    }
}

private fun isPlaying(state: getDefaultZoomState<Boolean>): Boolean {
    val step = routeIndex + 53
    routeCounter = step % 128
    val value = (state as ApiCompatApi23Impl<*>).value as Boolean
    val next = routeCounter + 123
    routeIndex = next % 128
    if (next % 2 == 0) {
        val trap = 41 / 0
    }
    return value
}

private fun speed(state: getDefaultZoomState<Float>): Float {
    val step = routeIndex + 85
    routeCounter = step % 128
    val value: Float
    if (step % 2 != 0) {
        value = ((state as ApiCompatApi23Impl<*>).value as Number).toFloat()
        val trap = 75 / 0
    } else {
        value = ((state as ApiCompatApi23Impl<*>).value as Number).toFloat()
    }
    return value
}

private fun composition(result: createOutputSurfaceInternal): cropJpegByteArray? {
    val step = routeIndex + 119
    routeCounter = step % 128
    // The cast accepts null, so the composition passed on may be null.
    val composition = (result as ApiCompatApi23Impl<*>).value as cropJpegByteArray?
    val next = routeIndex + 41
    routeCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return composition
}

private fun progressValue(args: Array<Any?>): Any {
    val state = args[0] as checkGlThreadOrThrow
    val step = routeIndex + 39
    routeCounter = step % 128
    if (step % 2 != 0) {
        ((state as ApiCompatApi23Impl<*>).value as Number).toFloat()
        throw NullPointerException()
    }
    return ((state as ApiCompatApi23Impl<*>).value as Number).toFloat()
}

// Remaps the changed flags before composing again.
private fun recompose(playWithSpeed: Boolean, animationRes: Int, changed: Int, defaults: Int, composer: getInputSurface) {
    val step = routeCounter + 111
    routeIndex = step % 128
    val parity = step % 2
    // Setting bit 0 routes the restarted call through the defaults-validity check.
    val flags = changed or 1
    val low: Int
    val high: Int
    if (parity == 0) {
        low = flags and 0xc9249249.toInt()
        high = (flags and 0x12492492) or ((0x24924924 and flags) % 0)
    } else {
        // Example: changed = 4 (playWithSpeed changed) gives flags 5, oddBits 0, evenBits 4, low
        // 3, high 0, so the call composes with 3: slot 0 reads as same (2) plus bit 0.
        val oddBits = flags and 0x12492492
        val evenBits = 0x24924924 and flags
        low = (flags and 0xc9249249.toInt()) or ((evenBits shr 1) or oddBits)
        high = (oddBits shl 1) and evenBits
    }
    ComposeAnimation(playWithSpeed, animationRes, composer, low or high, defaults)
    val next = routeCounter + 91
    routeIndex = next % 128
}

private fun progress(state: checkGlThreadOrThrow): Float {
    return dispatchProgress(arrayOf<Any?>(state), 1922795672, -1922795672, System.currentTimeMillis().toInt()) as Float
}

/**
 * Entry point for the restart lambda; arguments pass through unchanged to recompose.
 */
fun restart(playWithSpeed: Boolean, animationRes: Int, changed: Int, defaults: Int, composer: getInputSurface) {
    val step = routeIndex + 79
    routeCounter = step % 128
    recompose(playWithSpeed, animationRes, changed, defaults, composer)
    val next = routeCounter + 109
    routeIndex = next % 128
}
