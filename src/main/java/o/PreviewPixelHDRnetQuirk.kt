/*
 * Wraps an int as one of two kinds, intersect or difference, built only by the companion
 * factories; toString names them and prints Unknown otherwise.
 */
package o

@JvmInline
value class PreviewPixelHDRnetQuirk private constructor(private val value: Int) {
    override fun toString(): String {
        return when (value) {
            DIFFERENCE -> "Difference"
            INTERSECT -> "Intersect"
            else -> "Unknown"
        }
    }

    companion object {
        private const val DIFFERENCE = 0
        private const val INTERSECT = 1

        fun intersect() = PreviewPixelHDRnetQuirk(INTERSECT)
        fun difference() = PreviewPixelHDRnetQuirk(DIFFERENCE)
    }
}
