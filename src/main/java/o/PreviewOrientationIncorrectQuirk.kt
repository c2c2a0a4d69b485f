/*
 * Switches Z-ordering on or off for a canvas from one boolean flag.
 */
package o

import android.graphics.Canvas

internal object PreviewOrientationIncorrectQuirk {
    @JvmStatic
    fun setZEnabled(canvas: Canvas, enabled: Boolean) {
        if (enabled) {
            canvas.enableZ()
        } else {
            canvas.disableZ()
        }
    }
}
