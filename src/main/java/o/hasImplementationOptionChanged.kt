/*
 * Returns the ratio that scales a width-by-height box to fit inside, or to cover, a maximum box.
 */
package o

import kotlin.jvm.JvmStatic
import kotlin.math.max
import kotlin.math.min

object hasImplementationOptionChanged {
    @JvmStatic
    fun calculateScale(width: Int, height: Int, maxWidth: Int, maxHeight: Int, scaleType: getRetryCount): Double {
        val scaleX = maxWidth.toDouble() / width
        val scaleY = maxHeight.toDouble() / height
        // For a 200x100 box and a 100x100 maximum, FIT gives 0.5 and FILL gives 1.0.
        return when (scaleType) {
            getRetryCount.FIT -> min(scaleX, scaleY)
            getRetryCount.FILL -> max(scaleX, scaleY)
        }
    }
}
