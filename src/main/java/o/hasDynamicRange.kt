package o

import androidx.compose.ui.graphics.Color as isHuaweiMate9

/**
 * Holds four Longs. Equality and the hash both cover all four fields, in the same order.
 */
internal class hasDynamicRange private constructor(result1: Long, result2: Long, result3: Long, result4: Long) {

    val read: Long = result1

    val write: Long = result2

    val third: Long = result3

    val fourth: Long = result4

    // The last parameter only tells this constructor apart from the private one
    constructor(result1: Long, result2: Long, result3: Long, result4: Long, marker: Byte) : this(result1, result2, result3, result4)

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        } else if (other is hasDynamicRange) {
            // Fields are compared in order, and the first mismatch returns false.
            if (!isHuaweiMate9.areEqual(this.read, other.read)) {
                return false;
            } else if (!isHuaweiMate9.areEqual(this.write, other.write)) {
                return false;
            } else if (!isHuaweiMate9.areEqual(this.third, other.third)) {
                return false;
            } else {
                return isHuaweiMate9.areEqual(this.fourth, other.fourth);
            }
        } else {
            // Any other type, including null, is never equal.
            return false;
        }
    }

    public override fun hashCode(): Int {
        // This uses the usual 31-multiplier combination. Int overflow wraps silently.
        return (((isHuaweiMate9.hashCodeOf(read) * 31 + isHuaweiMate9.hashCodeOf(write)) * 31 + isHuaweiMate9.hashCodeOf(third)) * 31 + isHuaweiMate9.hashCodeOf(fourth));
    }
}
