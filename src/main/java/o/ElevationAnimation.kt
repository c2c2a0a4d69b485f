/*
 * Drives an animated dimension toward a target, animating with a spec chosen from the latest
 * interaction events, or jumping straight there when no spec is found.
 */
package o

import androidx.compose.ui.unit.Dp as Dimension

object ElevationAnimation {
    val firstCurve = DurationSpec<Dimension>(120, EasingCurves.defaultEasing(), 2)
    val secondCurve = DurationSpec<Dimension>(150, CurveEasing(0.4f, 0.6f), 2)
    val thirdCurve = DurationSpec<Dimension>(120, CurveEasing(0.4f, 0.6f), 2)

    suspend fun read(
        config: AnimatedValue<Dimension, *>,
        channel: Dimension,
        filter: InteractionEvent?,
        filter1: InteractionEvent?
    ) {
        // filter1 takes precedence over filter: if filter1 is non-null but maps to null, the value
        // snaps even when filter is set.
        val tag = when {
            filter1 != null -> InteractionSpecs.mapSecondaryErrorToTag(filter1)
            filter != null -> InteractionSpecs.mapErrorToTag(filter)
            else -> null
        }
        if (tag != null) {
            config.animateTo(channel, tag)
        } else {
            config.snapTo(channel)
        }
    }
}
