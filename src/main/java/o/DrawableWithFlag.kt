/*
 * Pairs a drawable with an enabled flag as a value. Two instances are equal only when both the
 * drawable and the flag are equal.
 */
package o

import android.graphics.drawable.Drawable

class DrawableWithFlag(val drawable: Drawable, val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        return this === other || (other is DrawableWithFlag && drawable == other.drawable && isEnabled == other.isEnabled)
    }

    override fun hashCode(): Int {
        return drawable.hashCode() * 31 + isEnabled.hashCode()
    }
}
