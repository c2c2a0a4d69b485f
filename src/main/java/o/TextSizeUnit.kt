/*
 * Wraps a raw Long as one of three named text size units, with a label for each.
 */
package o

/** Unit in which a text size is given. */
@JvmInline
value class TextSizeUnit private constructor(val raw: Long) {
    companion object {
        val Unspecified = TextSizeUnit(0L)

        val SP = TextSizeUnit(0x100000000L)
        val Em = TextSizeUnit(0x200000000L)
    }

    /**
     * Matches by raw value; any other value prints Invalid.
     */
    override fun toString(): String =
        when (this) {
            Unspecified -> "Unspecified"
            SP -> "Sp"
            Em -> "Em"
            else -> "Invalid"
        }
}
