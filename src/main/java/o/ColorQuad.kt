/*
 * Value type of four Long fields whose equality and hash go through ZoomStateMate, so two
 * instances are equal exactly when every field pair passes equalsColor.
 */
package o

class ColorQuad private constructor(
    @JvmField internal val pausers: Long,
    @JvmField internal val passes: Long,
    @JvmField internal val rate: Long,
    @JvmField internal val interpolated: Long
) {
    /**
     * Public way to build an instance, since the primary constructor is private.
     */
    constructor(pausers: Long, passes: Long, rate: Long, interpolated: Long, marker: Byte) :
        this(pausers, passes, rate, interpolated)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ColorQuad) {
            return false
        }
        if (!ZoomStateMate.equalsColor(pausers, other.pausers)) {
            return false
        }
        if (!ZoomStateMate.equalsColor(passes, other.passes)) {
            return false
        }
        if (!ZoomStateMate.equalsColor(rate, other.rate)) {
            return false
        }
        if (!ZoomStateMate.equalsColor(interpolated, other.interpolated)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the field hashes in declaration order with multiplier 31, wrapping on Int
        // overflow; field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((ZoomStateMate.hash(pausers) * 31
                + ZoomStateMate.hash(passes)) * 31
                + ZoomStateMate.hash(rate)) * 31 + ZoomStateMate.hash(interpolated)
    }
}
