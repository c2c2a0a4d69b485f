/*
 * Frame callback for animateTo that copies the zoom-ratio Animatable's current value into the
 * tracker's zoomRatioState.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class SessionZoomObserver(
    private val tracker: TimestampTracker
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(config: Animatable<Float, AnimationVector1D>) {
        tracker.zoomRatioState.floatValue = config.value
    }
}
