/*
 * Appends an offset element to a modifier chain, either from a lambda computing a pixel offset or
 * from fixed x and y distances, and records the arguments as named debug properties.
 */
package o

import androidx.compose.foundation.layout.OffsetElement
import androidx.compose.foundation.layout.OffsetPxElement
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.unit.Dp as DpUnits

fun UiModifier.offsetPx(read: (OffsetContext) -> PixelOffset): UiModifier {
    // The debug entry stores the lambda itself, not an offset computed from it.
    return this.then(
        OffsetPxElement(
            read,
            { info: DebugInfo ->
                info.properties.entries.add(NamedValue("offset", read))
            },
        ),
    )
}

/**
 * Both distances default to zero, so a call with neither argument adds an element that does not
 * move anything.
 */
fun UiModifier.offset(
    x: DpUnits = DpUnits(0F),
    y: DpUnits = DpUnits(0F),
): UiModifier {
    return this.then(
        OffsetElement(
            x,
            y,
            { info: DebugInfo ->
                info.properties.entries.add(NamedValue("x", x))
                info.properties.entries.add(NamedValue("y", y))
            },
        ),
    )
}
