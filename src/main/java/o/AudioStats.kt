/*
 * Holds the indicator lengths with hand-written equality, where equals and hashCode both cover all
 * five fields, so equal instances always hash alike.
 */
package o

/**
 * Sizes used when drawing a swipe-refresh indicator.
 */
internal class AudioStats(
    val size: Length,
    val arcRadius: Length,
    val strokeWidth: Length,
    val arrowWidth: Length,
    val arrowHeight: Length,
) {
    /**
     * The printed label is SwipeRefreshIndicatorSizes rather than the class name, so that label is
     * what appears in logs.
     */
    override fun toString(): String =
        "SwipeRefreshIndicatorSizes" +
                "(size=$size," +
                " arcRadius=$arcRadius," +
                " strokeWidth=$strokeWidth," +
                " arrowWidth=$arrowWidth," +
                " arrowHeight=$arrowHeight)"

    override fun hashCode(): Int {
        // Folds the fields with the standard multiplier of 31 in declaration order, so reordering
        // the fields changes the hash values.
        var result = size.hashCode()
        result = 31 * result + arcRadius.hashCode()
        result = 31 * result + strokeWidth.hashCode()
        result = 31 * result + arrowWidth.hashCode()
        result = 31 * result + arrowHeight.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioStats) return false
        // Compares each length with ==, which delegates to Length.equals.
        return size == other.size &&
                arcRadius == other.arcRadius &&
                strokeWidth == other.strokeWidth &&
                arrowWidth == other.arrowWidth &&
                arrowHeight == other.arrowHeight
    }
}
