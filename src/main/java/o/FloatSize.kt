/*
 * Packs a width and height into one Long inside an inline value class, with width's float bits in
 * the high half and height's in the low half. The accessors unpack each half and throw
 * IllegalStateException for Unspecified, whose two halves are both NaN.
 */
package o

import kotlin.jvm.JvmInline
import kotlin.math.abs
import kotlin.math.min

@JvmInline
value class FloatSize internal constructor(
    @PublishedApi internal val packedValue: Long
) {

    val width: Float
        get() {
            // Comparing the packed Long detects Unspecified, since NaN never equals itself when
            // compared as a float.
            if (this.packedValue == Unspecified.packedValue) {
                throw IllegalStateException("Size is unspecified")
            }
            return Float.fromBits((this.packedValue shr 32).toInt())
        }


    val height: Float
        get() {
            if (this.packedValue == Unspecified.packedValue) {
                throw IllegalStateException("Size is unspecified")
            }
            return Float.fromBits(this.packedValue.toInt())
        }


    /**
     * Compares magnitudes, so width -3 and height 2 give 2.
     */
    val minDimension: Float get() = min(abs(width), abs(height))

    /**
     * Reads width first, so Unspecified throws rather than counting as empty.
     */
    fun isEmpty(): Boolean = width <= 0.0f || height <= 0.0f

    override fun toString(): String {
        return if (this.packedValue != Unspecified.packedValue) {
            "Size(" + FloatText.format(width) + ", " + FloatText.format(height) + ')'
        } else {
            "Size.Unspecified"
        }
    }

    companion object {
        // The raw float bits of width and height, packed into the high and low halves
        val Zero = FloatSize(
            (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        )

        val Unspecified = FloatSize(
            (Float.NaN.toRawBits().toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
        )
    }
}
