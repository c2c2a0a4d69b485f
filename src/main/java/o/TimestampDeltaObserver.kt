/*
 * Frame callback for animateTo that publishes the offset Animatable's current value minus a fixed
 * target, so the published offset reaches zero exactly when the animation ends.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntOffset

internal class TimestampDeltaObserver(
    private val tracker: TimestampTracker,
    private val timestamp: IntOffset
) : (Animatable<IntOffset, AnimationVector2D>) -> Unit {
    override fun invoke(config: Animatable<IntOffset, AnimationVector2D>) {
        tracker.timestampState.value = config.value - timestamp
    }
}
