/*
 * Holds six Dp values with value equality that ignores strokeColor, and provides two suspend
 * helpers. applyZoomUpdate moves an animated Dp to a target, either jumping or animating, and then
 * records the event it used. collectErrorStates streams interaction events into an observable list
 * through ErrorStateCollector.
 */
package o

import androidx.compose.ui.unit.Dp as Dimension

class DimensionSet(
    internal val position: Dimension,
    internal val radius: Dimension,
    internal val w: Dimension,
    internal val fillColor: Dimension,
    internal val strokeColor: Dimension,
    internal val z: Dimension
) {
    // strokeColor is not part of equality or the hash code.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DimensionSet) return false
        if (position != other.position) return false
        if (radius != other.radius) return false
        if (w != other.w) return false
        if (fillColor != other.fillColor) return false
        if (z != other.z) return false
        return true
    }

    /**
     * Combines the same five fields that equals compares, so two sets that differ only in
     * strokeColor still hash equally.
     */
    override fun hashCode(): Int {
        var result = position.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + w.hashCode()
        result = 31 * result + fillColor.hashCode()
        result = 31 * result + z.hashCode()
        return result
    }
}

internal suspend fun applyZoomUpdate(
    zoomLevel: Dimension,
    isZoomLevelSet: Boolean,
    updateTransformJob: AnimatedValue<Dimension, FloatVector>,
    error: InteractionEvent,
    zoomState: MutableHolder<InteractionEvent>
) {
    // When the animation already shows the target, nothing happens, and the event is not recorded
    // either.
    if (updateTransformJob.state.value != zoomLevel) {
        // Without animation the value jumps straight to the target.
        if (!isZoomLevelSet) {
            updateTransformJob.jumpTo(zoomLevel)
        } else {
            // This is read before zoomState is overwritten below, so the transition gets the
            // previous event as well as the new one.
            val lastInteraction = zoomState.value
            TransitionAnimations.animateTransition(
                updateTransformJob,
                zoomLevel,
                lastInteraction,
                error
            )
        }
        zoomState.value = error
    }
}

internal suspend fun collectErrorStates(
    readCurrentParameterSnapshot: InteractionEventSource,
    addSynchronizedErrorActor: ObservableEventList<InteractionEvent>
) {
    // Each event is handed to ErrorStateCollector, which adds it to the list or removes it.
    readCurrentParameterSnapshot.events.collect(ErrorStateCollector(addSynchronizedErrorActor))
}
