/*
 * Drives two Compose animations on the given coroutine scope: an IntOffset that settles back to
 * zero after each timestamp jump, and a float ratio that rises from 0 to 1 and is applied as layer
 * alpha. animateOffsetChange and animateZoomIn each launch a coroutine and raise a state flag that
 * stays set while it runs. snapOffsetToZero and reset return the tracker to its resting state.
 * reset stops only the animations whose flags are still set.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimestampTracker(val scope: CoroutineScope) {
    var sessionConfig: FiniteAnimationSpec<IntOffset>? = null

    val timestampState = mutableStateOf(IntOffset.Zero)
    var lastTimestamp = INITIAL_TIMESTAMP

    var sdkSettings: FiniteAnimationSpec<Float>? = null
    var initialTimestamp = INITIAL_TIMESTAMP
    val isActive = mutableStateOf(false)
    val markNotRunningFlag = mutableStateOf(false)
    private val offsetAnimatable = Animatable(IntOffset.Zero, IntOffset.VectorConverter)
    private val zoomRatioAnimatable = Animatable(1f, Float.VectorConverter)
    val zoomRatioState = mutableFloatStateOf(1f)
    val onZoomChanged: (GraphicsLayerScope) -> Unit = {
        it.alpha = zoomRatioState.floatValue
    }

    fun animateOffsetChange(timestamp: IntOffset) {
        val current = sessionConfig ?: return
        // For example, with timestampState at (0,0) and timestamp (10,5), delta is (-10,-5), and
        // that delta is published at once as the new timestampState.
        val delta = timestampState.value - timestamp
        timestampState.value = delta
        isActive.value = true

        scope.launch {
            try {
                // While an animation runs, only a SpringSpec from sessionConfig is used; any other
                // spec falls back to a medium-low stiffness spring.
                val spec = if (offsetAnimatable.isRunning) {
                    current as? SpringSpec<IntOffset> ?: spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
                } else {
                    current
                }
                // When idle, the animation starts from delta. When already running, it keeps its
                // current value, so a new jump retargets the animation without a visible jump.
                if (!offsetAnimatable.isRunning) {
                    offsetAnimatable.snapTo(delta)
                }
                // Continuing the example, an idle animatable snapped to (-10,-5) gets target
                // (0,0). If it is running at v, the target becomes v minus delta.
                val value = offsetAnimatable.value - delta
                offsetAnimatable.animateTo(
                    value,
                    spec,
                    block = TimestampDeltaObserver(this@TimestampTracker, value)
                )
            } catch (_: CancellationException) {
                // A cancelled run returns here, so isActive stays true until reset or
                // snapOffsetToZero clears it.
                return@launch
            }
            try {
                isActive.value = false
            } catch (_: CancellationException) {
                return@launch
            }
        }
    }

    fun animateZoomIn(spec: FiniteAnimationSpec<Float>) {
        markNotRunningFlag.value = true
        scope.launch {
            try {
                zoomRatioAnimatable.snapTo(0f)
                zoomRatioAnimatable.animateTo(1f, spec, block = SessionZoomObserver(this@TimestampTracker))
            } finally {
                // Runs even on cancellation, so the flag never outlives the animation.
                markNotRunningFlag.value = false
            }
        }
    }

    fun snapOffsetToZero() {
        scope.launch {
            offsetAnimatable.snapTo(IntOffset.Zero)
            timestampState.value = IntOffset.Zero
            isActive.value = false
        }
    }

    fun reset() {
        // Animatable.stop suspends, so it is launched. The stop is only issued when the matching
        // flag says an animation was started.
        if (isActive.value) {
            isActive.value = false
            scope.launch { offsetAnimatable.stop() }
        }
        if (markNotRunningFlag.value) {
            markNotRunningFlag.value = false
            scope.launch { zoomRatioAnimatable.stop() }
        }
        timestampState.value = IntOffset.Zero
        lastTimestamp = INITIAL_TIMESTAMP
        zoomRatioState.floatValue = 1f
    }

    companion object {
        /**
         * Sentinel value that reset restores to lastTimestamp.
         */
        val INITIAL_TIMESTAMP = IntOffset(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}
