/*
 * Builds a default color scheme from a token table and answers color questions against any scheme.
 * defaultSchemeHolder exposes that default through a static scoped value whose provider calls
 * defaultScheme. resolveToken and resolveSurfaceColor find the content color that pairs with a
 * given background color. resolveFlagged and fadedColor tint the surface color by a depth when a
 * scoped Boolean allows it. roleToken and resolveRoleColor map a ColorRole to its field of a
 * scheme.
 */
package o

import kotlin.math.ln
import androidx.compose.material.MaterialTheme as ThemeValues
import androidx.compose.runtime.Composer as CompositionScope
import androidx.compose.ui.unit.Dp as DpValue

/**
 * Returns the private scoped value declared at the end of this file, which is built from
 * DefaultSchemeProvider.
 */
val defaultSchemeHolder: ScopedValue<ThemeColors>
    get() = defaultSchemeLazy

// The color arguments are not read: every color comes from the token table,
// and the surface tint reuses the primary color.
fun defaultScheme(
    source: Long = 0L,
    error: Long = 0L,
    background: Long = 0L,
    surfaceTint: Long = 0L,
    flags: Int
): ThemeColors {
    // Read once so that primary and surfaceTint hold the same value.
    val primary = ColorTokens.primary()

    return ThemeColors(
        primary = primary,
        onPrimary = ColorTokens.onPrimary(),
        primaryContainer = ColorTokens.primaryContainer(),
        onPrimaryContainer = ColorTokens.onPrimaryContainer(),
        inversePrimary = ColorTokens.inversePrimary(),
        secondary = ColorTokens.secondary(),
        onSecondary = ColorTokens.onSecondary(),
        secondaryContainer = ColorTokens.secondaryContainer(),
        onSecondaryContainer = ColorTokens.onSecondaryContainer(),
        tertiary = ColorTokens.tertiary(),
        onTertiary = ColorTokens.onTertiary(),
        tertiaryContainer = ColorTokens.tertiaryContainer(),
        onTertiaryContainer = ColorTokens.onTertiaryContainer(),
        background = ColorTokens.background(),
        onBackground = ColorTokens.onBackground(),
        surface = ColorTokens.surface(),
        onSurface = ColorTokens.onSurface(),
        surfaceVariant = ColorTokens.surfaceVariant(),
        onSurfaceVariant = ColorTokens.onSurfaceVariant(),
        surfaceTint = primary,
        inverseSurface = ColorTokens.inverseSurface(),
        inverseOnSurface = ColorTokens.inverseOnSurface(),
        error = ColorTokens.error(),
        onError = ColorTokens.onError(),
        errorContainer = ColorTokens.errorContainer(),
        onErrorContainer = ColorTokens.onErrorContainer(),
        outline = ColorTokens.outline(),
        outlineVariant = ColorTokens.outlineVariant(),
        scrim = ColorTokens.scrim(),
        surfaceDim = ColorTokens.surfaceDim(),
        surfaceBright = ColorTokens.surfaceBright(),
        surfaceContainerLowest = ColorTokens.surfaceContainerLowest(),
        surfaceContainerLow = ColorTokens.getSurfaceContainerLowToken(),
        surfaceContainer = ColorTokens.surfaceContainer(),
        surfaceContainerHigh = ColorTokens.surfaceContainerHigh(),
        surfaceContainerHighest = ColorTokens.surfaceContainerHighest()
    )
}

/**
 * Checks the scheme's colors in a fixed order and returns the first match's content color, so
 * order decides ties. In the default scheme surfaceTint equals primary, so a tint color gives
 * onPrimary. Colors not listed here, such as outline or scrim, give Unspecified.
 */
fun resolveToken(scheme: ThemeColors, source: Long): Long {
    return when {
        ColorValue.matches(source, scheme.primary)                  -> scheme.onPrimary
        ColorValue.matches(source, scheme.secondary)                -> scheme.onSecondary
        ColorValue.matches(source, scheme.tertiary)                 -> scheme.onTertiary
        ColorValue.matches(source, scheme.background)               -> scheme.onBackground
        ColorValue.matches(source, scheme.error)                    -> scheme.onError
        ColorValue.matches(source, scheme.primaryContainer)         -> scheme.onPrimaryContainer
        ColorValue.matches(source, scheme.secondaryContainer)       -> scheme.onSecondaryContainer
        ColorValue.matches(source, scheme.tertiaryContainer)        -> scheme.onTertiaryContainer
        ColorValue.matches(source, scheme.errorContainer)           -> scheme.onErrorContainer
        // Every surface-family color below maps to onSurface, except surfaceVariant, which maps to
        // onSurfaceVariant.
        ColorValue.matches(source, scheme.inverseSurface)           -> scheme.inverseOnSurface
        ColorValue.matches(source, scheme.surface)                  -> scheme.onSurface
        ColorValue.matches(source, scheme.surfaceVariant)           -> scheme.onSurfaceVariant
        ColorValue.matches(source, scheme.surfaceBright)            -> scheme.onSurface
        ColorValue.matches(source, scheme.surfaceContainer)         -> scheme.onSurface
        ColorValue.matches(source, scheme.surfaceContainerHigh)     -> scheme.onSurface
        ColorValue.matches(source, scheme.surfaceContainerHighest)  -> scheme.onSurface
        ColorValue.matches(source, scheme.surfaceContainerLow)      -> scheme.onSurface
        ColorValue.matches(source, scheme.surfaceContainerLowest)   -> scheme.onSurface
        else -> ColorValue.Unspecified
    }
}

/**
 * Uses the scheme found through the composition scope.
 */
fun resolveSurfaceColor(source: Long, scope: CompositionScope): Long {
    val resolved = resolveToken(ThemeValues.schemeOf(scope), source)
    // With no match in the scheme, the value under the scope's scheme key is returned instead.
    return if (resolved == ColorValue.Unspecified) {
        scope.currentValueOf(ColorKeys.schemeKey()).value
    } else {
        resolved
    }
}

/**
 * Only an exact surface color is tinted, and only while the scoped Boolean is true. Any other
 * color is returned as given.
 */
fun resolveFlagged(scheme: ThemeColors, source: Long, depth: Float, scope: CompositionScope): Long {
    // Read before the color check, so the scoped value is read on every call.
    val apply = scope.currentValueOf(truePredicateHolder)
    return if (ColorValue.matches(source, scheme.surface) && apply) {
        fadedColor(scheme, depth)
    } else source
}

// Overlays the surface tint on the surface with an alpha that grows logarithmically with the tint depth.
fun fadedColor(scheme: ThemeColors, tint: Float): Long {
    // A depth close to zero returns the plain surface color. Without this check the formula below
    // would still give a 2% tint.
    return if (DpValue.isClose(tint, DpValue(0.0f))) scheme.surface
    else {
        // For a depth of 1: ln 2 ≈ 0.693, times 4.5 ≈ 3.12, plus 2 = 5.12, so alpha ≈ 0.051. For a
        // depth of 3: ln 4 ≈ 1.386 gives alpha ≈ 0.082.
        val alpha = ((4.5f * ln(tint + 1) + 2) / 100f)
        // Draws the tint with that alpha over the opaque surface.
        ColorBlending.composite(ColorValue.withAlpha(scheme.surfaceTint, alpha), scheme.surface)
    }
}

/**
 * Returns the scheme field for each listed role. Any other role gives Unspecified.
 */
fun roleToken(scheme: ThemeColors, role: ColorRole): Long =
    when (role) {
        ColorRole.Background -> scheme.background
        ColorRole.Error -> scheme.error
        ColorRole.ErrorContainer -> scheme.errorContainer
        ColorRole.InverseOnSurface -> scheme.inverseOnSurface
        ColorRole.InversePrimary -> scheme.inversePrimary
        ColorRole.InverseSurface -> scheme.inverseSurface
        ColorRole.OnBackground -> scheme.onBackground
        ColorRole.OnError -> scheme.onError
        ColorRole.OnErrorContainer -> scheme.onErrorContainer
        ColorRole.OnPrimary -> scheme.onPrimary
        ColorRole.OnPrimaryContainer -> scheme.onPrimaryContainer
        ColorRole.OnSecondary -> scheme.onSecondary
        ColorRole.OnSecondaryContainer -> scheme.onSecondaryContainer
        ColorRole.OnSurface -> scheme.onSurface
        ColorRole.OnSurfaceVariant -> scheme.onSurfaceVariant
        // In the default scheme this is the same value as primary.
        ColorRole.SurfaceTint -> scheme.surfaceTint
        ColorRole.OnTertiary -> scheme.onTertiary
        ColorRole.OnTertiaryContainer -> scheme.onTertiaryContainer
        ColorRole.Outline -> scheme.outline
        ColorRole.OutlineVariant -> scheme.outlineVariant
        ColorRole.Primary -> scheme.primary
        ColorRole.PrimaryContainer -> scheme.primaryContainer
        ColorRole.Scrim -> scheme.scrim
        ColorRole.Secondary -> scheme.secondary
        ColorRole.SecondaryContainer -> scheme.secondaryContainer

        ColorRole.Surface -> scheme.surface
        ColorRole.SurfaceVariant -> scheme.surfaceVariant
        ColorRole.SurfaceBright -> scheme.surfaceBright
        ColorRole.SurfaceContainer -> scheme.surfaceContainer
        ColorRole.SurfaceContainerHigh -> scheme.surfaceContainerHigh
        ColorRole.SurfaceContainerHighest -> scheme.surfaceContainerHighest
        ColorRole.SurfaceContainerLow -> scheme.surfaceContainerLow
        ColorRole.SurfaceContainerLowest -> scheme.surfaceContainerLowest
        ColorRole.SurfaceDim -> scheme.surfaceDim

        ColorRole.Tertiary -> scheme.tertiary
        ColorRole.TertiaryContainer -> scheme.tertiaryContainer

        else -> ColorValue.Unspecified
    }

/**
 * Reads the scheme from the composition scope, then maps the role with roleToken.
 */
fun resolveRoleColor(role: ColorRole, scope: CompositionScope): Long = roleToken(ThemeValues.schemeOf(scope), role)

/**
 * Backs defaultSchemeHolder.
 */
private val defaultSchemeLazy: ScopedValue<ThemeColors> = StaticScopedValue(DefaultSchemeProvider)
/**
 * Read by resolveFlagged to decide whether surface tinting is applied.
 */
private val truePredicateHolder: ScopedValue<Boolean> = StaticScopedValue(TruePredicate)
