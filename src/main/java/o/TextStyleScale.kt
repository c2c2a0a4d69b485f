package o

import androidx.compose.ui.unit.TextUnit as TextUnits

/**
 * Text style values, five per style: font family, line height, font size, letter spacing and weight.
 * Each length is a packed value: the float's bits in the low 32 bits, the unit type flag above them.
 */
object TextStyleScale {
    /**
     * Each style defines its five values in the same order: family, line height, size, letter
     * spacing, weight. The text, caption, subheadingMedium and subheadingSmall styles use
     * textFamily(). The display, heading and subheadingLarge styles use displayFamily().
     */
    @JvmStatic val textLargeFamily: TextFamily = TextTypefaces.textFamily()
    /**
     * Packing example: 24.0f has bits 0x41C00000, so the packed value is 0x141C00000. The float
     * stays in bits 0–31 and the unit type flag sits at bit 32.
     */
    @JvmStatic val textLargeLineHeight: Long = TextUnits.of(java.lang.Float.floatToIntBits(24.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val textLargeSize: Long = TextUnits.of(java.lang.Float.floatToIntBits(16.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val textLargeLetterSpacing: Long = TextUnits.of(java.lang.Float.floatToIntBits(0.5f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val textLargeWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val textMediumFamily: TextFamily = TextTypefaces.textFamily()
    @JvmStatic val textMediumLineHeight: Long = TextUnits.of(java.lang.Float.floatToIntBits(20.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val textMediumSize: Long = TextUnits.of(java.lang.Float.floatToIntBits(14.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val textMediumLetterSpacing: Long = TextUnits.of(java.lang.Float.floatToIntBits(0.2f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val textMediumWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val textSmallFamily: TextFamily = TextTypefaces.textFamily()
    @JvmStatic val textSmallLineHeight: Long = TextUnits.of(java.lang.Float.floatToIntBits(16.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val textSmallSize: Long = TextUnits.of(java.lang.Float.floatToIntBits(12.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val textSmallLetterSpacing: Long = TextUnits.of(java.lang.Float.floatToIntBits(0.4f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val textSmallWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val displayLargeFamily: TextFamily = TextTypefaces.displayFamily()
    /**
     * In every style the line height is larger than the size, for example 64 over 57 here and 24
     * over 16 for textLarge.
     */
    @JvmStatic val displayLargeLineHeight: Long = TextUnits.of(java.lang.Float.floatToIntBits(64.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val displayLargeSize: Long = TextUnits.of(java.lang.Float.floatToIntBits(57.0f).toLong() and 0xffffffffL or 0x100000000L)

    // Negated 0.2 value; negating needs a specified unit type.
    @JvmStatic val displayLargeLetterSpacing: Long = TextUnits.of(java.lang.Float.floatToIntBits(0.2f).toLong() and 0xffffffffL or 0x100000000L).let { spacing ->
        require(TextUnits.rawType(spacing) != 0L) { "Cannot perform operation for Unspecified type." }
        // The check above throws IllegalArgumentException when the type bits are zero. This
        // property is set while the object initializes, so such a failure would make every access
        // to TextStyleScale fail, not only this one. Reusing the raw type here gives the negated
        // value the same unit as the input.
        val unitType = TextUnits.rawType(spacing)
        // The mask keeps this value from losing its unit type. The bits of -0.2f form a negative
        // Int, and toLong() sign-extends it, filling bits 32–63 with ones. Without "and
        // 0xffffffffL", those ones would cover the unit type ORed in after it.
        TextUnits.of(java.lang.Float.floatToIntBits(-TextUnits.value(spacing)).toLong() and 0xffffffffL or unitType)
    }
    @JvmStatic val displayLargeWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val displayMediumFamily: TextFamily = TextTypefaces.displayFamily()
    @JvmStatic val displayMediumLineHeight: Long = TextUnits.of(java.lang.Float.floatToIntBits(52.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val displayMediumSize: Long = TextUnits.of(java.lang.Float.floatToIntBits(45.0f).toLong() and 0xffffffffL or 0x100000000L)
    /**
     * A spacing of 0.0f still packs the type flag, giving 0x100000000. Its type bits are nonzero,
     * so it passes the kind of check used for displayLargeLetterSpacing, which a fully zero value
     * would not.
     */
    @JvmStatic val displayMediumLetterSpacing: Long = TextUnits.of(java.lang.Float.floatToIntBits(0.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val displayMediumWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val displaySmallFamily: TextFamily = TextTypefaces.displayFamily()
    @JvmStatic val displaySmallLineHeight: Long = TextUnits.of(java.lang.Float.floatToIntBits(44.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val displaySmallSize: Long = TextUnits.of(java.lang.Float.floatToIntBits(36.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val displaySmallLetterSpacing: Long = TextUnits.of(java.lang.Float.floatToIntBits(0.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val displaySmallWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val headingLargeFamily: TextFamily = TextTypefaces.displayFamily()
    @JvmStatic val headingLargeLineHeight: Long = TextUnits.of(java.lang.Float.floatToIntBits(40.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val headingLargeSize: Long = TextUnits.of(java.lang.Float.floatToIntBits(32.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val headingLargeLetterSpacing: Long = TextUnits.of(java.lang.Float.floatToIntBits(0.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val headingLargeWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val headingMediumFamily: TextFamily = TextTypefaces.displayFamily()
    @JvmStatic val headingMediumLineHeight: Long = TextUnits.of(java.lang.Float.floatToIntBits(36.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val headingMediumSize: Long = TextUnits.of(java.lang.Float.floatToIntBits(28.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val headingMediumLetterSpacing: Long = TextUnits.of(java.lang.Float.floatToIntBits(0.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val headingMediumWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val headingSmallFamily: TextFamily = TextTypefaces.displayFamily()
    @JvmStatic val headingSmallLineHeight: Long = TextUnits.of(java.lang.Float.floatToIntBits(32.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val headingSmallSize: Long = TextUnits.of(java.lang.Float.floatToIntBits(24.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val headingSmallLetterSpacing: Long = TextUnits.of(java.lang.Float.floatToIntBits(0.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val headingSmallWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val captionLargeFamily: TextFamily = TextTypefaces.textFamily()
    @JvmStatic val captionLargeLineHeight: Long = TextUnits.of(java.lang.Float.floatToIntBits(20.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val captionLargeSize: Long = TextUnits.of(java.lang.Float.floatToIntBits(14.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val captionLargeLetterSpacing: Long = TextUnits.of(java.lang.Float.floatToIntBits(0.1f).toLong() and 0xffffffffL or 0x100000000L)
    /**
     * The caption styles take emphasisWeight(), while the text, display and heading styles take
     * normalWeight().
     */
    @JvmStatic val captionLargeWeight: TextWeight = TextTypefaces.emphasisWeight()

    @JvmStatic val captionMediumFamily: TextFamily = TextTypefaces.textFamily()
    @JvmStatic val captionMediumLineHeight: Long = TextUnits.of(java.lang.Float.floatToIntBits(16.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val captionMediumSize: Long = TextUnits.of(java.lang.Float.floatToIntBits(12.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val captionMediumLetterSpacing: Long = TextUnits.of(java.lang.Float.floatToIntBits(0.5f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val captionMediumWeight: TextWeight = TextTypefaces.emphasisWeight()

    @JvmStatic val captionSmallFamily: TextFamily = TextTypefaces.textFamily()
    @JvmStatic val captionSmallLineHeight: Long = TextUnits.of(java.lang.Float.floatToIntBits(16.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val captionSmallSize: Long = TextUnits.of(java.lang.Float.floatToIntBits(11.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val captionSmallLetterSpacing: Long = TextUnits.of(java.lang.Float.floatToIntBits(0.5f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val captionSmallWeight: TextWeight = TextTypefaces.emphasisWeight()

    /**
     * Within the subheading group, only this style uses displayFamily() and normalWeight(). The
     * medium and small subheadings use textFamily() and emphasisWeight().
     */
    @JvmStatic val subheadingLargeFamily: TextFamily = TextTypefaces.displayFamily()
    @JvmStatic val subheadingLargeLineHeight: Long = TextUnits.of(java.lang.Float.floatToIntBits(28.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val subheadingLargeSize: Long = TextUnits.of(java.lang.Float.floatToIntBits(22.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val subheadingLargeLetterSpacing: Long = TextUnits.of(java.lang.Float.floatToIntBits(0.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val subheadingLargeWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val subheadingMediumFamily: TextFamily = TextTypefaces.textFamily()
    @JvmStatic val subheadingMediumLineHeight: Long = TextUnits.of(java.lang.Float.floatToIntBits(24.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val subheadingMediumSize: Long = TextUnits.of(java.lang.Float.floatToIntBits(16.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val subheadingMediumLetterSpacing: Long = TextUnits.of(java.lang.Float.floatToIntBits(0.2f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val subheadingMediumWeight: TextWeight = TextTypefaces.emphasisWeight()

    @JvmStatic val subheadingSmallFamily: TextFamily = TextTypefaces.textFamily()
    @JvmStatic val subheadingSmallLineHeight: Long = TextUnits.of(java.lang.Float.floatToIntBits(20.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val subheadingSmallSize: Long = TextUnits.of(java.lang.Float.floatToIntBits(14.0f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val subheadingSmallLetterSpacing: Long = TextUnits.of(java.lang.Float.floatToIntBits(0.1f).toLong() and 0xffffffffL or 0x100000000L)
    @JvmStatic val subheadingSmallWeight: TextWeight = TextTypefaces.emphasisWeight()
}
