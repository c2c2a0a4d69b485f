/*
 * Holds a fixed type scale as constants: five groups of styles (text, display, heading, caption,
 * subheading), each in large, medium and small, with every style set by five values. Families come
 * from TextTypefaces.textFamily or displayFamily, and weights from normalWeight or emphasisWeight.
 * All of them are read once, when the object is first touched. Sizes, line heights and letter
 * spacings are built with the sp extension, so each length carries the sp unit type. Only
 * displayLargeLetterSpacing is derived rather than written directly, by flipping the sign of a
 * packed value.
 */
package o

import androidx.compose.ui.unit.TextUnit as TextUnits
import androidx.compose.ui.unit.sp

/**
 * Text style values, five per style: font family, line height, font size, letter spacing and weight.
 * Each length is a packed value: the float's bits in the low 32 bits, the unit type flag above them.
 */
object TextStyleScale {
    /**
     * Text styles use the text family and normal weight, and each line height sits 4 to 8 sp above
     * its size, e.g. 24 over 16 for large.
     */
    @JvmStatic val textLargeFamily: TextFamily = TextTypefaces.textFamily()
    @JvmStatic val textLargeLineHeight: Long = (24.0f).sp
    @JvmStatic val textLargeSize: Long = (16.0f).sp
    @JvmStatic val textLargeLetterSpacing: Long = (0.5f).sp
    @JvmStatic val textLargeWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val textMediumFamily: TextFamily = TextTypefaces.textFamily()
    @JvmStatic val textMediumLineHeight: Long = (20.0f).sp
    @JvmStatic val textMediumSize: Long = (14.0f).sp
    @JvmStatic val textMediumLetterSpacing: Long = (0.2f).sp
    @JvmStatic val textMediumWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val textSmallFamily: TextFamily = TextTypefaces.textFamily()
    @JvmStatic val textSmallLineHeight: Long = (16.0f).sp
    @JvmStatic val textSmallSize: Long = (12.0f).sp
    @JvmStatic val textSmallLetterSpacing: Long = (0.4f).sp
    @JvmStatic val textSmallWeight: TextWeight = TextTypefaces.normalWeight()

    /**
     * Display and heading styles all take the display family with normal weight, and their sizes
     * step down from 57 to 24 sp across the six of them.
     */
    @JvmStatic val displayLargeFamily: TextFamily = TextTypefaces.displayFamily()
    @JvmStatic val displayLargeLineHeight: Long = (64.0f).sp
    @JvmStatic val displayLargeSize: Long = (57.0f).sp

    // Negated 0.2 value; negating needs a specified unit type.
    @JvmStatic val displayLargeLetterSpacing: Long = (0.2f).sp.let { spacing ->
        require(TextUnits.rawType(spacing) != 0L) { "Cannot perform operation for Unspecified type." }
        // The check above has already rejected a zero unit field, so the rebuilt value keeps the
        // sp type.
        val unitType = TextUnits.rawType(spacing)
        // The float bits of -0.2 form a negative Int, and toLong sign-extends it, which fills the
        // top 32 bits with ones. The mask clears those bits so that OR-ing in unitType leaves the
        // unit field intact.
        TextUnits.of(java.lang.Float.floatToIntBits(-TextUnits.value(spacing)).toLong() and 0xffffffffL or unitType)
    }
    @JvmStatic val displayLargeWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val displayMediumFamily: TextFamily = TextTypefaces.displayFamily()
    @JvmStatic val displayMediumLineHeight: Long = (52.0f).sp
    @JvmStatic val displayMediumSize: Long = (45.0f).sp
    /**
     * Display medium and each smaller display or heading style set letter spacing to exactly zero
     * sp, unlike display large at -0.2.
     */
    @JvmStatic val displayMediumLetterSpacing: Long = (0.0f).sp
    @JvmStatic val displayMediumWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val displaySmallFamily: TextFamily = TextTypefaces.displayFamily()
    @JvmStatic val displaySmallLineHeight: Long = (44.0f).sp
    @JvmStatic val displaySmallSize: Long = (36.0f).sp
    @JvmStatic val displaySmallLetterSpacing: Long = (0.0f).sp
    @JvmStatic val displaySmallWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val headingLargeFamily: TextFamily = TextTypefaces.displayFamily()
    @JvmStatic val headingLargeLineHeight: Long = (40.0f).sp
    @JvmStatic val headingLargeSize: Long = (32.0f).sp
    @JvmStatic val headingLargeLetterSpacing: Long = (0.0f).sp
    @JvmStatic val headingLargeWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val headingMediumFamily: TextFamily = TextTypefaces.displayFamily()
    @JvmStatic val headingMediumLineHeight: Long = (36.0f).sp
    @JvmStatic val headingMediumSize: Long = (28.0f).sp
    @JvmStatic val headingMediumLetterSpacing: Long = (0.0f).sp
    @JvmStatic val headingMediumWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val headingSmallFamily: TextFamily = TextTypefaces.displayFamily()
    @JvmStatic val headingSmallLineHeight: Long = (32.0f).sp
    @JvmStatic val headingSmallSize: Long = (24.0f).sp
    @JvmStatic val headingSmallLetterSpacing: Long = (0.0f).sp
    @JvmStatic val headingSmallWeight: TextWeight = TextTypefaces.normalWeight()

    /**
     * Caption styles pair the text family with emphasisWeight. The small caption shrinks the size
     * to 11 sp but keeps the medium caption's 16 sp line height and 0.5 sp spacing.
     */
    @JvmStatic val captionLargeFamily: TextFamily = TextTypefaces.textFamily()
    @JvmStatic val captionLargeLineHeight: Long = (20.0f).sp
    @JvmStatic val captionLargeSize: Long = (14.0f).sp
    @JvmStatic val captionLargeLetterSpacing: Long = (0.1f).sp
    @JvmStatic val captionLargeWeight: TextWeight = TextTypefaces.emphasisWeight()

    @JvmStatic val captionMediumFamily: TextFamily = TextTypefaces.textFamily()
    @JvmStatic val captionMediumLineHeight: Long = (16.0f).sp
    @JvmStatic val captionMediumSize: Long = (12.0f).sp
    @JvmStatic val captionMediumLetterSpacing: Long = (0.5f).sp
    @JvmStatic val captionMediumWeight: TextWeight = TextTypefaces.emphasisWeight()

    @JvmStatic val captionSmallFamily: TextFamily = TextTypefaces.textFamily()
    @JvmStatic val captionSmallLineHeight: Long = (16.0f).sp
    @JvmStatic val captionSmallSize: Long = (11.0f).sp
    @JvmStatic val captionSmallLetterSpacing: Long = (0.5f).sp
    @JvmStatic val captionSmallWeight: TextWeight = TextTypefaces.emphasisWeight()

    /**
     * The large subheading differs from its siblings: it uses the display family, normal weight
     * and zero spacing, where medium and small use the text family and emphasisWeight.
     */
    @JvmStatic val subheadingLargeFamily: TextFamily = TextTypefaces.displayFamily()
    @JvmStatic val subheadingLargeLineHeight: Long = (28.0f).sp
    @JvmStatic val subheadingLargeSize: Long = (22.0f).sp
    @JvmStatic val subheadingLargeLetterSpacing: Long = (0.0f).sp
    @JvmStatic val subheadingLargeWeight: TextWeight = TextTypefaces.normalWeight()

    @JvmStatic val subheadingMediumFamily: TextFamily = TextTypefaces.textFamily()
    @JvmStatic val subheadingMediumLineHeight: Long = (24.0f).sp
    /**
     * The medium subheading matches textLarge in size and line height (16 over 24 sp) but differs
     * in spacing, 0.2 against 0.5, and in weight.
     */
    @JvmStatic val subheadingMediumSize: Long = (16.0f).sp
    @JvmStatic val subheadingMediumLetterSpacing: Long = (0.2f).sp
    @JvmStatic val subheadingMediumWeight: TextWeight = TextTypefaces.emphasisWeight()

    @JvmStatic val subheadingSmallFamily: TextFamily = TextTypefaces.textFamily()
    @JvmStatic val subheadingSmallLineHeight: Long = (20.0f).sp
    @JvmStatic val subheadingSmallSize: Long = (14.0f).sp
    @JvmStatic val subheadingSmallLetterSpacing: Long = (0.1f).sp
    @JvmStatic val subheadingSmallWeight: TextWeight = TextTypefaces.emphasisWeight()
}
