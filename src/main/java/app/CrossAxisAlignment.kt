package app

import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.ui.unit.LayoutDirection

sealed class CrossAxisAlignment {
    abstract fun align(size: Int, layoutDirection: LayoutDirection): Int

    /**
     * Aligns to the start: offset 0 for left-to-right, the full size otherwise.
     */
    internal object Start : CrossAxisAlignment() {
        /**
         * Right-to-left puts the start edge at the far side, so the offset is the full size, not
         * 0.
         */
        override fun align(size: Int, layoutDirection: LayoutDirection): Int =
            when (layoutDirection) {
                LayoutDirection.Ltr -> 0
                else -> size
            }
    }

    /**
     * Aligns to the end: the full size for left-to-right, offset 0 otherwise.
     */
    internal object End : CrossAxisAlignment() {
        /**
         * The mirror of Start: size for left-to-right, and 0 for any other direction.
         */
        override fun align(size: Int, layoutDirection: LayoutDirection): Int =
            when (layoutDirection) {
                LayoutDirection.Ltr -> size
                else -> 0
            }
    }

    /**
     * Delegates to a horizontal alignment.
     */
    internal data class HorizontalCrossAxisAlignment(
        private val horizontal: LayoutAlignment.Horizontal,
    ) : CrossAxisAlignment() {
        /**
         * Passes 0 as the first argument so that only size and direction vary.
         */
        override fun align(size: Int, layoutDirection: LayoutDirection): Int =
            horizontal.align(0, size, layoutDirection)
    }

    /**
     * Delegates to a vertical alignment.
     */
    internal data class VerticalCrossAxisAlignment(
        private val vertical: LayoutAlignment.Vertical,
    ) : CrossAxisAlignment() {

        override fun align(size: Int, layoutDirection: LayoutDirection): Int = vertical.align(0, size)
    }

    /**
     * Aligns to the center.
     */
    internal object CenterHorizontal : CrossAxisAlignment() {
        /**
         * Integer division rounds down, so size 5 gives offset 2.
         */
        override fun align(size: Int, layoutDirection: LayoutDirection) = size / 2
    }

    companion object {
        /**
         * Touching these objects here initializes them whenever the companion is initialized.
         */
        init {
            // Initializes the shared alignments together with this class.
            CenterHorizontal
            Start
            End
        }
    }
}
