/*
 * Holds a half-precision float (1 sign, 5 exponent and 10 mantissa bits) in a Short. The Float
 * constructor encodes through toHalfBits, toFloat decodes by rebuilding Float bit fields, and
 * toString prints the decoded Float. compareTo maps the raw bits to signed integers so that order
 * follows value.
 */
package o

import kotlin.jvm.JvmInline

@JvmInline
public value class HalfFloat @PublishedApi internal constructor(private val raw: Short) : Comparable<HalfFloat> {

    public constructor(value: Float) : this(toHalfBits(value))

    public override fun compareTo(other: HalfFloat): Int {
        val otherBits = other.raw.toInt()
        val bits = raw.toInt()
        // NaN sorts after every other value
        if ((bits and 0x7fff) > 0x7c00) {
            return if ((otherBits and 0x7fff) > 0x7c00) 0 else 1
        }
        if ((otherBits and 0x7fff) > 0x7c00) {
            return -1
        }
        // Negative values become 0x8000 minus their bits, so -1.0 (0xBC00) maps to -0x3C00 while
        // 1.0 stays 0x3C00. Both zeros map to 0 and compare equal.
        val value = if ((bits and 0x8000) != 0) 0x8000 - (bits and 0xffff) else bits and 0xffff
        val otherValue = if ((otherBits and 0x8000) != 0) 0x8000 - (otherBits and 0xffff) else otherBits and 0xffff
        return value.compareTo(otherValue)
    }

    public fun toFloat(): Float {
        val bits = raw.toInt()
        val sign = bits and 0x8000
        // Masking with 0xffff drops the Short's sign extension before the exponent is taken.
        var exponent = (bits and 0xffff) ushr 10 and 0x1f
        val mantissa = bits and 0x3ff
        var outMantissa = 0
        if (exponent == 0) {
            if (mantissa != 0) {
                // Placing the mantissa m under 0.5's bits gives 0.5 plus m times 2^-24, so
                // subtracting 0.5 leaves the denormal's value; mantissa 1 gives 2^-24.
                val denormal = Float.fromBits(mantissa + 0x3f000000) - denormalOffset
                return if (sign != 0) -denormal else denormal
            }
        } else {
            outMantissa = mantissa shl 13
            if (exponent == 0x1f) {
                if (outMantissa != 0) {
                    outMantissa = outMantissa or 0x400000
                }
                exponent = 0xff
            } else {
                // Rebiases from 15 to 127, so half 1.0's exponent 15 becomes 127.
                exponent += 112
            }
        }
        return Float.fromBits(exponent shl 23 or (sign shl 16) or outMantissa)
    }

    public override fun toString(): String = toFloat().toString()

    private companion object {
        // 0.5f, removed again after rebuilding a denormal value
        private val denormalOffset = Float.fromBits(0x3f000000)

        private fun toHalfBits(value: Float): Short {
            val bits = value.toRawBits()
            val sign = bits ushr 31
            var exponent = bits ushr 23 and 0xff
            val mantissa = bits and 0x7fffff
            var outExponent = 0x1f
            var outMantissa = 0
            val result: Int
            // NaN keeps a nonzero mantissa of 0x200, while infinity keeps 0.
            if (exponent == 0xff) {
                if (mantissa != 0) {
                    outMantissa = 0x200
                }
                result = sign shl 15 or (outExponent shl 10) or outMantissa
            } else {
                exponent -= 112
                if (exponent >= 0x1f) {
                    // Too large for a half float: infinity
                    outExponent = 0x1f
                    result = sign shl 15 or (outExponent shl 10) or outMantissa
                } else if (exponent <= 0) {
                    // Exponents -10 to 0 become denormals: the implicit 1 is restored, the
                    // mantissa is shifted right by 1 minus exponent, and the result is rounded on
                    // bit 12. For example, 2^-24 (exponent -9) yields mantissa 1, and smaller
                    // values flush to signed zero.
                    if (exponent >= -10) {
                        val shifted = (0x800000 or mantissa) shr (1 - exponent)
                        outMantissa = (if ((shifted and 0x1000) != 0) shifted + 0x2000 else shifted) shr 13
                    } else {
                        outMantissa = 0
                    }
                    outExponent = 0
                    result = sign shl 15 or (outExponent shl 10) or outMantissa
                } else {
                    outMantissa = mantissa shr 13
                    // Rounds up on bit 12, the top dropped bit. Adding 1 to exponent and mantissa
                    // together lets a carry reach the exponent, so exponent 30 with mantissa 0x3ff
                    // becomes 0x7c00, infinity.
                    if ((bits and 0x1000) != 0) {
                        result = ((exponent shl 10 or outMantissa) + 1) or (sign shl 15)
                    } else {
                        outExponent = exponent
                        result = sign shl 15 or (outExponent shl 10) or outMantissa
                    }
                }
            }
            return result.toShort()
        }
    }
}
