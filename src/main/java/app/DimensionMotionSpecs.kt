/*
 * Picks Dp animation specs for interaction states. Press, drag start, hover enter and focus get
 * specs from InteractionMotionSpecs, and any other interaction gets null. The incoming and
 * outgoing choices differ only for hover.
 */
package app

import androidx.compose.ui.unit.Dp as Dimension
import androidx.compose.animation.core.AnimationSpec as MotionSpec

internal object DimensionMotionSpecs {
    @JvmStatic
    public fun incomingSpecFor(error: UserInteraction): MotionSpec<Dimension>? {
        // Every branch casts the result unchecked to a Dp spec. A null result tells the caller
        // there is no spec for this interaction.
        return when {
            error is PressInteractions.Pressed -> {
                InteractionMotionSpecs.incoming() as MotionSpec<Dimension>?
            }

            error is DragInteractions.Started -> {
                InteractionMotionSpecs.incoming() as MotionSpec<Dimension>?
            }

            error is HoverInteractions.Entered -> {
                InteractionMotionSpecs.incoming() as MotionSpec<Dimension>?
            }

            error is FocusInteractions.Focused -> {
                InteractionMotionSpecs.incoming() as MotionSpec<Dimension>?
            }

            else -> null
        }
    }

    @JvmStatic
    public fun outgoingSpecFor(error: UserInteraction): MotionSpec<Dimension>? {
        return when {
            error is PressInteractions.Pressed -> {
                InteractionMotionSpecs.outgoing() as MotionSpec<Dimension>?
            }

            error is DragInteractions.Started -> {
                InteractionMotionSpecs.outgoing() as MotionSpec<Dimension>?
            }

            error is HoverInteractions.Entered -> {
                // Hover is the only case here that uses outgoingAfterHover instead of outgoing.
                InteractionMotionSpecs.outgoingAfterHover() as MotionSpec<Dimension>?
            }

            error is FocusInteractions.Focused -> {
                InteractionMotionSpecs.outgoing() as MotionSpec<Dimension>?
            }

            else -> null
        }
    }
}
