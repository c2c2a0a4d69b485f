/*
 * Supplies one shared Material Shapes set: 4dp rounded corners for small and medium components,
 * square corners for large ones.
 */
package core

import androidx.compose.foundation.shape.CornerBasedShape as ResultChecker
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.Dp as TransformValue

class FocusMeteringHolder {
    companion object {
        /**
         * Built once with the companion; the arguments follow the Shapes order small, medium,
         * large.
         */
        private val defaults: Shapes =
            Shapes(
            RoundedCornerShape(
                TransformValue(
                    4.0f
                )
            ) as ResultChecker,
            RoundedCornerShape(
                    TransformValue(
                    4.0f
                )
                ) as ResultChecker, RoundedCornerShape(
                    TransformValue(
                    0.0f
                )
                ) as ResultChecker)

        /**
         * Each call returns that same instance, and JvmStatic exposes it to Java without
         * Companion.
         */
        @JvmStatic
        fun defaults(): Shapes = defaults
    }
}
