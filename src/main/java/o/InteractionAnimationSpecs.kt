/*
 * Maps a starting interaction to the elevation animation spec for entering or leaving that state,
 * and returns null for any interaction type not listed.
 */
package o

/**
 * Picks the animation spec used when an interaction starts or ends.
 */
internal object InteractionAnimationSpecs {
    @JvmStatic
    fun incomingSpecFor(interaction: Interaction): AnimationSpec<Dp>? {
        // Press, drag start, hover enter and focus all share one incoming spec.
        return when (interaction) {
            is PressInteraction.Press -> ElevationSpecs.incomingSpec()
            is DragInteraction.Start -> ElevationSpecs.incomingSpec()
            is HoverInteraction.Enter -> ElevationSpecs.incomingSpec()
            is FocusInteraction.Focus -> ElevationSpecs.incomingSpec()
            else -> null
        }
    }

    @JvmStatic
    fun outgoingSpecFor(interaction: Interaction): AnimationSpec<Dp>? {
        // Hover is the one case with its own outgoing spec; the other three share outgoingSpec.
        return when (interaction) {
            is PressInteraction.Press -> ElevationSpecs.outgoingSpec()
            is DragInteraction.Start -> ElevationSpecs.outgoingSpec()
            is HoverInteraction.Enter -> ElevationSpecs.hoveredOutgoingSpec()
            is FocusInteraction.Focus -> ElevationSpecs.outgoingSpec()
            else -> null
        }
    }
}
