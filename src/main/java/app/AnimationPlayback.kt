/*
 * Starts, stops and restarts playback of an animation composition from a Compose call site and
 * returns the shared playback state. It first resolves defaults from the bitmask and validates
 * them. It then keeps two remembered slots, the animatable and a playing flag, which survive
 * recomposition. A launched block, keyed on the inputs that matter, resets and animates that same
 * animatable.
 */
@file:OptIn(InternalComposeApi::class)

package app

import android.content.Context
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.InternalComposeApi

public object AnimationPlayback {

    // Each set bit of k replaces the matching argument with its default value.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun animateAsState(
        spec: AnimationComposition?,
        enabled: Boolean,
        restartOnChange: Boolean,
        hasListener: Boolean,
        callback: ProgressClip?,
        speed: Float,
        iterations: Int,
        playMode: CancelBehavior,
        composer: UiComposer,
        k: Int
    ): PlaybackState {
        // The start and end group calls must stay balanced, or the composer's slot table is
        // corrupted.
        composer.startReplaceableGroup(-180607681)
        val isEnabled = if ((k and 0x2) != 0) true else enabled
        val restart = if ((k and 0x4) != 0) true else restartOnChange
        val reverse = if ((k and 0x8) != 0) false else hasListener
        val clip = if ((k and 0x10) != 0) null else callback
        val speedValue = if ((k and 0x20) != 0) 1.0f else speed
        val iterationCount = if ((k and 0x40) != 0) 1 else iterations
        val behavior = if ((k and 0x80) != 0) CancelBehavior.Immediately else playMode
        // Both checks throw IllegalArgumentException before any remembered slot is touched.
        require(iterationCount > 0) { "Iterations must be a positive number ($iterationCount)." }
        require(!java.lang.Float.isInfinite(speedValue) && !java.lang.Float.isNaN(speedValue)) { "Speed must be a finite number. It is $speedValue." }
        composer.startReplaceableGroup(-610207901)
        composer.startReplaceableGroup(-3687241)
        var animatableSlot: Any? = composer.rememberedValue()
        // The animatable is created only on the first composition, so progress and iteration carry
        // across recompositions.
        if (animatableSlot === UiComposer.Empty) {
            animatableSlot = PlaybackAnimatableImpl()
            composer.updateRememberedValue(animatableSlot)
        }
        composer.endReplaceableGroup()
        val restartState = animatableSlot as PlaybackAnimatable
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-3687241)
        var playingSlot: Any? = composer.rememberedValue()
        if (playingSlot === UiComposer.Empty) {
            // The flag is seeded with isEnabled only once; later it changes only inside the
            // launched block.
            playingSlot = MutableHolders.holderOf(
                isEnabled,
                EqualityPolicy.STRUCTURAL as MutationPolicy<Boolean>
            )
            composer.updateRememberedValue(playingSlot)
        }
        composer.endReplaceableGroup()
        val playingState = playingSlot as MutableHolder<Boolean>
        composer.startReplaceableGroup(-180606834)
        // The requested speed is divided by the value animatorScale reports for the current
        // context; for example, speed 2.0 with a reported 2.0 gives 1.0.
        val scale: Float = speedValue / AnimationSettings.animatorScale(
            composer.consume(AndroidLocals.localContext()) as Context
        )
        composer.endReplaceableGroup()
        val block: suspend LaunchScope.() -> Unit = {
            if (isEnabled && !playingState.value && restart) {
                // Jump back to the start (or to the end when playing backwards) before playing again.
                val currentComposition = restartState.composition
                val currentClip = restartState.clipSpec
                val currentSpeed = restartState.speed
                // With no composition yet, the start is 1.0 backwards and 0.0 forwards; otherwise
                // the clip bounds are used, e.g. speed -1 with a clip max of 0.8 starts at 0.8.
                val startProgress = when {
                    currentComposition == null -> if (currentSpeed < 0.0f) 1.0f else 0.0f
                    currentSpeed < 0.0f -> currentClip?.maxProgress() ?: 1.0f
                    else -> currentClip?.minProgress() ?: 0.0f
                }
                // The last argument is true only when the snap really moves the progress.
                restartState.snapTo(
                    restartState.composition,
                    startProgress,
                    1,
                    startProgress != restartState.progress
                )
            }
            playingState.value = isEnabled
            if (isEnabled) {
                // Animation resumes from the current progress and iteration, not from zero.
                val initialProgress = restartState.progress
                restartState.animate(
                    spec,
                    restartState.iteration,
                    iterationCount,
                    reverse,
                    scale,
                    clip,
                    initialProgress,
                    false,
                    behavior,
                    false
                )
            }
        }
        // Only spec, isEnabled, clip, scale and iterationCount are keys, so changing only
        // hasListener, playMode or restartOnChange does not relaunch the block.
        Effects.launchedEffect(
            arrayOf<Any?>(
                spec,
                isEnabled,
                clip,
                scale,
                iterationCount
            ), block, composer
        )
        composer.endReplaceableGroup()
        // The same remembered object is returned each time, so callers observe the progress it
        // animates.
        return restartState as PlaybackState
    }
}
