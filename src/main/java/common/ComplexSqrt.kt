/*
 * Square root of a real value as a Complex number.
 */
package common

import kotlin.math.abs
import kotlin.math.sqrt

class ComplexSqrt {
    companion object {
        @JvmStatic
        fun fromReal(realSquared: Double): Complex =
            if (realSquared < 0) {
                // Negative input: for example -4.0 yields 0 + 2i.
                Complex(0.0, sqrt(abs(realSquared)))
            } else {
                Complex(sqrt(realSquared), 0.0)
            }
    }
}
