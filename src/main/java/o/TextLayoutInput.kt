package o

/**
 * @param text The text to be laid out.
 * @param style The style to be applied to the whole text.
 * @param placeholders A list of placeholders in the text.
 * @param maxLines The maximum number of lines for the text to span.
 * @param softWrap Whether the text should break at soft line breaks.
 * @param overflow How visual overflow should be handled.
 * @param density The density used to lay out the text.
 * @param layoutDirection The layout direction of the text.
 * @param fontFamilyResolver The resolver used for font families.
 * @param constraints How to constrain the final layout.
 */
class TextLayoutInput(
    val text: LayoutText,
    val style: LayoutStyle,
    val placeholders: List<LayoutText.Entry<LayoutPlaceholder>>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val density: ScreenDensity,
    val layoutDirection: DirectionMode,
    val fontFamilyResolver: FontSet.Resolver,
    val constraints: Long
) {
    /**
     * Not part of equals, hashCode or toString, so two inputs that differ only in this field
     * compare equal.
     */
    private var loader: FontSource.Loader? = null

    /**
     * Compares every constructor property; overflow and constraints are packed numbers, so their
     * helpers do the comparing instead of ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutInput) return false
        if (text != other.text) return false
        if (style != other.style) return false
        if (placeholders != other.placeholders) return false
        if (maxLines != other.maxLines) return false
        if (softWrap != other.softWrap) return false
        if (!OverflowValues.areEqual(overflow, other.overflow)) return false
        if (density != other.density) return false
        // Compared by reference, not equals, so distinct but equal direction objects count as
        // different.
        if (layoutDirection !== other.layoutDirection) return false
        if (fontFamilyResolver != other.fontFamilyResolver) return false
        if (!ConstraintsValues.areEqual(constraints, other.constraints)) return false
        return true
    }

    /**
     * Mixes the same fields that equals compares, each step multiplying by 31, so equal inputs
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + placeholders.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + OverflowValues.hash(overflow)
        result = 31 * result + density.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + ConstraintsValues.hash(constraints)
        return result
    }

    /**
     * Passes overflow and constraints through their describe helpers so the text shows decoded
     * values instead of raw packed numbers.
     */
    override fun toString(): String {
        return "TextLayoutInput(" +
            "text=${this.text}, style=${this.style}, " +
                "placeholders=${this.placeholders}, maxLines=${this.maxLines}, " +
                "softWrap=${this.softWrap}, " +
                "overflow=${OverflowValues.describe(this.overflow)}, " +
                "density=${this.density}, layoutDirection=${this.layoutDirection}, " +
                "fontFamilyResolver=${this.fontFamilyResolver}, " +
                "constraints=${ConstraintsValues.describe(this.constraints)}" +
            ")"
    }
}
