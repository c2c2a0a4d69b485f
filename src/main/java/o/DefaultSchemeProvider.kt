/*
 * Supplies the default color scheme by calling defaultScheme with flags set to -1.
 */
package o

internal object DefaultSchemeProvider : () -> ThemeColors {
    override fun invoke() = defaultScheme(flags = -1)
}
