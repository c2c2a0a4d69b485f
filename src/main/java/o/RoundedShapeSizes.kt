/*
 * Holds shared Compose RoundedCornerShape instances with uniform corner radii of 28, 16, 12, 8 and
 * 4 dp. Kotlin creates them once, on first access to the object. Property initializers and init
 * blocks run in declaration order. The four-argument RoundedCornerShape calls take their corners
 * in the order topStart, topEnd, bottomEnd, bottomStart.
 */
package o

import androidx.compose.ui.unit.Dp as Dimension
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape as RoundedShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape

object RoundedShapeSizes {
    @JvmStatic
    val size28: RoundedShape = RoundedCornerShape(Dimension(28.0f))

    init {
        RoundedCornerShape(Dimension(28.0f), Dimension(28.0f), Dimension(0.0f), Dimension(0.0f))
    }

    @JvmStatic
    val size4: RoundedShape = RoundedCornerShape(Dimension(4.0f))

    init {
        RoundedCornerShape(Dimension(4.0f), Dimension(4.0f), Dimension(0.0f), Dimension(0.0f))
        CircleShape
    }

    @JvmStatic
    val size16: RoundedShape = RoundedCornerShape(Dimension(16.0f))

    init {
        RoundedCornerShape(Dimension(0.0f), Dimension(16.0f), Dimension(16.0f), Dimension(0.0f))
        RoundedCornerShape(Dimension(16.0f), Dimension(16.0f), Dimension(0.0f), Dimension(0.0f))
    }

    @JvmStatic
    val size12: RoundedShape = RoundedCornerShape(Dimension(12.0f))

    init {
        RectangleShape
    }

    @JvmStatic
    val size8: RoundedShape = RoundedCornerShape(Dimension(8.0f))
}
