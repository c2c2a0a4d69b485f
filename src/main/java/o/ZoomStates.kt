/*
 * Keeps five float states, each driven by its own repeating keyframe animation over the range 0 to
 * 2π, and returns their current values by index. Calling start launches one coroutine per state in
 * the given scope, and each coroutine writes into the state at its own index. zoomAt reads those
 * states, and equality depends only on them.
 */
package o

import kotlin.math.PI
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

class ZoomStates : ZoomSource {
    /**
     * The size 5 must match the repeat(5) in start, so every state gets an animation.
     */
    val states: List<ZoomState<Float>> = List(5) {
            @Suppress("UNCHECKED_CAST")
            mutableStateOf(0f, DefaultPolicy.instance as StatePolicy<Float>)
        }

    /**
     * i must be 0 to 4, or the list lookup throws.
     */
    override fun zoomAt(i: Int): Float = states[i].get()

    /**
     * Launches one endlessly repeating animation per state, each started with an offset
     * that grows with its index.
     *
     * @param scope the scope to launch the animations in
     */
    override fun start(scope: CoroutineScope) {
        repeat(5) { frameIndex ->
            scope.launchTask {
                val config = KeyframeAnimation.Config<Float>().apply {
                    durationMillis = 2000
                    keyframes.put(0, KeyframeAnimation.Keyframe(0f))
                    keyframes.put(400, KeyframeAnimation.Keyframe(PI.toFloat() / 2f))
                    keyframes.put(600, KeyframeAnimation.Keyframe(PI.toFloat()))
                    keyframes.put(800, KeyframeAnimation.Keyframe(PI.toFloat() * 3f / 2f))
                    keyframes.put(1200, KeyframeAnimation.Keyframe(PI.toFloat() * 2f))
                }
                val visualElements = KeyframeAnimation(config)

                // The delay grows linearly with the index: index 3 gets 300 times the factor, and
                // index 0 starts with no offset.
                val offset = frameIndex * 100 * OffsetType.delayFactor()
                val repeating: AnimationPlan<Float> =
                    RepeatingPlan(visualElements, RepeatStyle.Restart, offset)

                animateValue(0f, PI.toFloat() * 2f, 0f, repeating) { value, _ ->
                    states[frameIndex].set(value)
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ZoomStates

        if (states != other.states) return false

        return true
    }

    override fun hashCode(): Int {
        return states.hashCode()
    }
}
