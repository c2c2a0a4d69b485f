package o

/**
 * Whether a shape is filled or only stroked.
 */
@JvmInline
value class DisplaySizeCorrector internal constructor(private val value: Int) {

    /**
     * [toString] converts this type to a human readable format.
     */
    override fun toString(): String = when (this) {
        // Any value other than 1 (STROKE) or 0 (FILL) prints as "Unknown".
        STROKE -> "Stroke"
        FILL -> "Fill"
        else -> "Unknown"
    }

    companion object {
        /**
         * Draw only the outline.
         */
        val STROKE = DisplaySizeCorrector(1)

        /**
         * Fill the inside.
         */
        val FILL = DisplaySizeCorrector(0)
    }
}
