/*
 * Width sits in a Long's upper 32 bits and height in the lower 32; helpers read, compare and
 * format these raw Longs.
 */
package common

@JvmInline
value class PackedSize private constructor(val packedValue: Long) {

    override fun toString(): String = format(packedValue)

    companion object {
        private val EMPTY: Long = 0

        // For packed 0x0000000300000002 this yields 3.
        @JvmStatic
        fun widthOf(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun heightOf(packed: Long): Int = packed.toInt()

        @JvmStatic
        fun format(packed: Long): String = "${widthOf(packed)} x ${heightOf(packed)}"

        @JvmStatic
        fun of(packed: Long): PackedSize =
            PackedSize(packedValue = packed)

        @JvmStatic
        fun empty(): Long =
            EMPTY

        @JvmStatic
        fun rawEquals(first: Long, second: Long): Boolean =
            first == second

        // A raw Long never matches; only a PackedSize with equal bits does.
        @JvmStatic
        fun valueEquals(packed: Long, other: Any?): Boolean =
            other is PackedSize && rawEquals(packed, other.packedValue)

        @JvmStatic
        fun hashOf(packed: Long): Int = packed.hashCode()

        @JvmStatic
        fun identity(packed: Long): Long =
            packed
    }
}
