/*
 * Shows a Lottie animation loaded from a raw resource, centred in a full-size transparent column,
 * by calling the Compose composer by hand. ComposeAnimation opens a restart group and uses the
 * changed and defaults bit masks to decide whether it can skip. If it cannot, it remembers a
 * playing flag and a speed, loads and animates the composition, and draws it at the current
 * progress. The private helpers unwrap those State values, and they and restart advance the two
 * shared file-level counters. When the group is invalidated, the scope registered at the end calls
 * restart, which remaps the flags in recompose and calls ComposeAnimation again.
 */
@file:JvmName("LottieKt")

package com.pelravik.android.mysafaricompartner.widgets.dialogs

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.pelravik.android.mysafaricompartner.R
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import com.airbnb.lottie.compose.animateLottieCompositionAsState as Node
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.RectangleShape
import com.pelravik.android.mysafaricompartner.home.composeWith
private var routeSeed: Long = -8929656630802622649L
/**
 * Shared counters read and rewritten by the functions below; each write stores a sum modulo 128,
 * so from these non-negative starting values they stay within 0..127.
 */
private var routeCounter: Int = 0
private var routeIndex: Int = 1

/**
 * Ignores seed, negatedSeed and timestamp and hands args straight to progressValue, so args must
 * hold a LottieAnimationState at index 0.
 */
fun dispatchProgress(args: Array<Any?>, seed: Int, negatedSeed: Int, timestamp: Int): Any? {
    return progressValue(args)
}

/**
 * Renders the Lottie animation from a raw resource inside a column, driving the composer directly.
 */
fun ComposeAnimation(playWithSpeed: Boolean, animationRes: Int, parentComposer: Composer, changed: Int, defaults: Int) {
    var resource = animationRes
    // changed packs a low bit followed by three bits per parameter: for playWithSpeed, 2 means
    // unchanged and 4 means changed; for animationRes, 16 and 32. Bit 1 of defaults marks the
    // first argument as fixed, and bit 2 requests the default resource.
    val composer = parentComposer.startRestartGroup(-2103585441)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val step = routeCounter + 55
        routeIndex = step % 128
        if (step % 2 == 0) {
            composer.changed(playWithSpeed)
            throw NullPointerException()
        }
        dirty = (if (composer.changed(playWithSpeed)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        // The resource is compared only when no default is requested; otherwise it is recorded as
        // unchanged (16).
        val flag = if ((defaults and 2) == 0 && composer.changed(resource)) 32 else 16
        dirty = dirty or flag
    }
    // 0x5b keeps the low bit and both parameters' bits, and 18 means both are unchanged (2 | 16)
    // with no force bit, so the previous output is reused if the composer also allows skipping.
    // Example: changed = 0 with both comparisons false gives dirty = 2 | 16 = 18.
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // Resolves the default resource unless the defaults are still valid.
        run defaultsBlock@{
            // A set low bit means this scope is being recomposed, and while the stored defaults
            // are still valid the defaults section is skipped.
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
                // Default animation used whenever the caller sets defaults bit 2.
                resource = R.raw.earth_load_lottie
            }
        }
        composer.endDefaults()

        composer.startReplaceableGroup(1953223009)
        // The playing flag is created once from playWithSpeed and then kept across recompositions,
        // so later values of playWithSpeed do not change it.
        var playingValue = composer.rememberedValue()
        if (playingValue === Composer.Empty) {
            playingValue = mutableStateOf(playWithSpeed, structuralEqualityPolicy()) as MutableState<*>
            composer.updateRememberedValue(playingValue)
        }
        @Suppress("UNCHECKED_CAST")
        val playingState = playingValue as MutableState<Boolean>
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(1953225148)
        var speedValue = composer.rememberedValue()
        if (speedValue === Composer.Empty) {
            // Speed starts at 1.0 and nothing in this file changes it.
            speedValue = mutableStateOf(1.0f, structuralEqualityPolicy()) as MutableState<*>
            composer.updateRememberedValue(speedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val speedState = speedValue as MutableState<Float>
        composer.endReplaceableGroup()

        val compositionRead: @Composable () -> LottieCompositionResult =
            { rememberLottieComposition(LottieCompositionSpec.RawRes(resource)) }
        @Suppress("UNCHECKED_CAST")
        val compositionResult = (compositionRead as (Composer, Int) -> LottieCompositionResult)(composer, 0)
        val animationRead: @Composable () -> LottieAnimationState = {
            Node(composition(compositionResult), isPlaying(playingState), false, false, null, speed(speedState), 2)
        }
        @Suppress("UNCHECKED_CAST")
        val animationState = (animationRead as (Composer, Int) -> LottieAnimationState)(composer, 0)
        val modifier: Modifier = ((Modifier as Modifier).background(ComposeColor.Transparent, RectangleShape)).fillMaxSize()
        val arrangement = Arrangement.Center
        val alignment = Alignment.CenterHorizontally
        composeWith(composer) {
            Column(modifier, arrangement, alignment) {
                // Redraws the composition at the progress read from animationState, filling the
                // centred column.
                LottieAnimation(
                    composition(compositionResult),
                    dispatchProgress(arrayOf<Any?>(animationState), 1922795672, -1922795672, System.currentTimeMillis().toInt()) as Float,
                    (Modifier as Modifier).fillMaxSize(),
                )
            }
        }
    }
    // When this scope is invalidated, restart re-runs ComposeAnimation with the same arguments and
    // the new composer.
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
        restart(playWithSpeed, resource, changed, defaults, nextComposer as Composer)
    }
}

/**
 * Reads the current playing flag out of its state and moves the shared counters.
 */
private fun isPlaying(state: MutableState<Boolean>): Boolean {
    val step = routeIndex + 53
    routeCounter = step % 128
    val value = (state as State<*>).value as Boolean
    val next = routeCounter + 123
    routeIndex = next % 128
    if (next % 2 == 0) {
        val trap = 41 / 0
    }
    return value
}

/**
 * Reads the speed as a Float from its state.
 */
private fun speed(state: MutableState<Float>): Float {
    val step = routeIndex + 85
    routeCounter = step % 128
    val value: Float
    if (step % 2 != 0) {
        value = ((state as State<*>).value as Number).toFloat()
        val trap = 75 / 0
    } else {
        value = ((state as State<*>).value as Number).toFloat()
    }
    return value
}

/**
 * Unwraps the loaded composition, which is null while loading is still in progress.
 */
private fun composition(result: LottieCompositionResult): LottieComposition? {
    val step = routeIndex + 119
    routeCounter = step % 128
    val composition = (result as State<*>).value as LottieComposition?
    val next = routeIndex + 41
    routeCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return composition
}

/**
 * Returns the animation state's current value as a Float, which the caller uses as the drawing
 * progress.
 */
private fun progressValue(args: Array<Any?>): Any {
    val state = args[0] as LottieAnimationState
    val step = routeIndex + 39
    routeCounter = step % 128
    if (step % 2 != 0) {
        ((state as State<*>).value as Number).toFloat()
        throw NullPointerException()
    }
    return ((state as State<*>).value as Number).toFloat()
}

// Remaps the changed flags before composing again.
private fun recompose(playWithSpeed: Boolean, animationRes: Int, changed: Int, defaults: Int, composer: Composer) {
    val step = routeCounter + 111
    routeIndex = step % 128
    val parity = step % 2
    // Setting bit 1 marks the call as forced, so the composer cannot skip it.
    val flags = changed or 1
    val low: Int
    val high: Int
    if (parity == 0) {
        low = flags and 0xc9249249.toInt()
        high = (flags and 0x12492492) or ((0x24924924 and flags) % 0)
    } else {
        // On an odd step, each parameter's "changed" bit is folded into its "unchanged" bit.
        // Example: changed = 4 gives flags = 5, evenBits = 4, oddBits = 0, low = 1 | 2 = 3 and
        // high = 0, so the parameter reported as changed (4) is passed on as unchanged (2).
        val oddBits = flags and 0x12492492
        val evenBits = 0x24924924 and flags
        low = (flags and 0xc9249249.toInt()) or ((evenBits shr 1) or oddBits)
        high = (oddBits shl 1) and evenBits
    }
    ComposeAnimation(playWithSpeed, animationRes, composer, low or high, defaults)
    val next = routeCounter + 91
    routeIndex = next % 128
}

private fun progress(state: LottieAnimationState): Float {
    return dispatchProgress(arrayOf<Any?>(state), 1922795672, -1922795672, System.currentTimeMillis().toInt()) as Float
}

/**
 * Called from the registered update scope; advances routeCounter and delegates to recompose.
 */
fun restart(playWithSpeed: Boolean, animationRes: Int, changed: Int, defaults: Int, composer: Composer) {
    val step = routeIndex + 79
    routeCounter = step % 128
    recompose(playWithSpeed, animationRes, changed, defaults, composer)
    val next = routeCounter + 109
    routeIndex = next % 128
}
