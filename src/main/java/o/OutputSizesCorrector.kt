/*
 * Wraps an Int as a type-safe choice among three named styles, Miter (0), Round (1) and Bevel (2),
 * obtained through companion factories and printed by name.
 */
package o

@JvmInline
public value class OutputSizesCorrector internal constructor(@Suppress("unused") private val value: Int) {
    public companion object {
        private const val MITER: Int = 0b0
        private const val ROUND: Int = 0b1
        private const val BEVEL: Int = 0b10

        public fun getMiter(): OutputSizesCorrector {
            return OutputSizesCorrector(MITER)
        }

        public fun getRound(): OutputSizesCorrector {
            return OutputSizesCorrector(ROUND)
        }

        public fun getBevel(): OutputSizesCorrector {
            return OutputSizesCorrector(BEVEL)
        }

        /**
         * Any other value, which the internal constructor allows, prints as Unknown.
         */
        private fun nameOf(value: Int): String {
            return when (value) {
                MITER -> "Miter"
                ROUND -> "Round"
                BEVEL -> "Bevel"
                else -> "Unknown"
            }
        }
    }

    override fun toString(): String {
        return nameOf(value)
    }
}
