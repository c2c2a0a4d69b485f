/*
 * Supplies the current Typography through a value local that defaults to a new Typography, and
 * maps a TypographyKey to the matching TextStyle of a given Typography.
 */
package app

/** Holds the current [Typography], falling back to a default one. */
val typography: ValueLocal<Typography> = StaticValueLocal { Typography() }

/**
 * Because this when is an expression without else, it must cover every key. Adding a key without a
 * branch fails to compile. For example, LabelSmall returns rate.labelSmall.
 */
fun textStyle(rate: Typography, supported: TypographyKey): TextStyle {
    return when (supported) {
        TypographyKey.DisplayLarge -> rate.displayLarge
        TypographyKey.DisplayMedium -> rate.displayMedium
        TypographyKey.DisplaySmall -> rate.displaySmall
        TypographyKey.HeadlineLarge -> rate.headlineLarge
        TypographyKey.HeadlineMedium -> rate.headlineMedium
        TypographyKey.HeadlineSmall -> rate.headlineSmall
        TypographyKey.TitleLarge -> rate.titleLarge
        TypographyKey.TitleMedium -> rate.titleMedium
        TypographyKey.TitleSmall -> rate.titleSmall
        TypographyKey.BodyLarge -> rate.bodyLarge
        TypographyKey.BodyMedium -> rate.bodyMedium
        TypographyKey.BodySmall -> rate.bodySmall
        TypographyKey.LabelLarge -> rate.labelLarge
        TypographyKey.LabelMedium -> rate.labelMedium
        TypographyKey.LabelSmall -> rate.labelSmall
    }
}
