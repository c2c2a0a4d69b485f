/*
 * Groups fifteen text styles as one value type: display, headline, title, body and label, each in
 * large, medium and small. The only public constructor fills every slot from a file-level Material
 * 3 Typography instance, and the full constructor is private, so code outside the class starts
 * from those defaults. equals, hashCode and toString each go through all fifteen styles in
 * declaration order, so two instances are equal exactly when every pair of matching styles is
 * equal.
 */
package ui

import androidx.compose.ui.text.TextStyle as TextStyleSpec

class Typography private constructor(
    val displayLarge: TextStyleSpec,
    val displayMedium: TextStyleSpec,
    val displaySmall: TextStyleSpec,
    val headlineLarge: TextStyleSpec,
    val headlineMedium: TextStyleSpec,
    val headlineSmall: TextStyleSpec,
    val titleLarge: TextStyleSpec,
    val titleMedium: TextStyleSpec,
    val titleSmall: TextStyleSpec,
    val bodyLarge: TextStyleSpec,
    val bodyMedium: TextStyleSpec,
    val bodySmall: TextStyleSpec,
    val labelLarge: TextStyleSpec,
    val labelMedium: TextStyleSpec,
    val labelSmall: TextStyleSpec
) {

    /**
     * Each slot takes the matching style of the library's default Typography, so the defaults
     * follow that library instance rather than values written here.
     */
    constructor() : this(
        DefaultTextStyles.displayLarge,
        DefaultTextStyles.displayMedium,
        DefaultTextStyles.displaySmall,
        DefaultTextStyles.headlineLarge,
        DefaultTextStyles.headlineMedium,
        DefaultTextStyles.headlineSmall,
        DefaultTextStyles.titleLarge,
        DefaultTextStyles.titleMedium,
        DefaultTextStyles.titleSmall,
        DefaultTextStyles.bodyLarge,
        DefaultTextStyles.bodyMedium,
        DefaultTextStyles.bodySmall,
        DefaultTextStyles.labelLarge,
        DefaultTextStyles.labelMedium,
        DefaultTextStyles.labelSmall
    )

    /**
     * Checks identity first, then type, then each style in declaration order, and returns false at
     * the first mismatch; TextStyle equality decides each comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typography) return false
        if (displayLarge != other.displayLarge) return false
        if (displayMedium != other.displayMedium) return false
        if (displaySmall != other.displaySmall) return false
        if (headlineLarge != other.headlineLarge) return false
        if (headlineMedium != other.headlineMedium) return false
        if (headlineSmall != other.headlineSmall) return false
        if (titleLarge != other.titleLarge) return false
        if (titleMedium != other.titleMedium) return false
        if (titleSmall != other.titleSmall) return false
        if (bodyLarge != other.bodyLarge) return false
        if (bodyMedium != other.bodyMedium) return false
        if (bodySmall != other.bodySmall) return false
        if (labelLarge != other.labelLarge) return false
        if (labelMedium != other.labelMedium) return false
        if (labelSmall != other.labelSmall) return false
        return true
    }

    /**
     * Folds the fifteen style hashes by multiplying by 31 and adding, starting from displayLarge,
     * so instances that equals treats as equal hash alike. For hashes h1 and h2 of the first two
     * styles, the result after the second line is 31*h1 + h2; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = displayLarge.hashCode()
        result = 31 * result + displayMedium.hashCode()
        result = 31 * result + displaySmall.hashCode()
        result = 31 * result + headlineLarge.hashCode()
        result = 31 * result + headlineMedium.hashCode()
        result = 31 * result + headlineSmall.hashCode()
        result = 31 * result + titleLarge.hashCode()
        result = 31 * result + titleMedium.hashCode()
        result = 31 * result + titleSmall.hashCode()
        result = 31 * result + bodyLarge.hashCode()
        result = 31 * result + bodyMedium.hashCode()
        result = 31 * result + bodySmall.hashCode()
        result = 31 * result + labelLarge.hashCode()
        result = 31 * result + labelMedium.hashCode()
        result = 31 * result + labelSmall.hashCode()
        return result
    }

    /**
     * Names every style in declaration order and renders each through its own toString.
     */
    override fun toString(): String {
        return "Typography(displayLarge=$displayLarge, displayMedium=$displayMedium,displaySmall=$displaySmall" +
            ", headlineLarge=$headlineLarge, headlineMedium=$headlineMedium, headlineSmall=$headlineSmall" +
            ", titleLarge=$titleLarge, titleMedium=$titleMedium, titleSmall=$titleSmall" +
            ", bodyLarge=$bodyLarge, bodyMedium=$bodyMedium, bodySmall=$bodySmall" +
            ", labelLarge=$labelLarge, labelMedium=$labelMedium, labelSmall=$labelSmall)"
    }
}

/**
 * The default styles of the Material 3 type scale.
 */
private val DefaultTextStyles = androidx.compose.material3.Typography()
