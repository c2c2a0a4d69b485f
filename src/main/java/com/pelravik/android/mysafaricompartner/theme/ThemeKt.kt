package com.pelravik.android.mysafaricompartner.theme

import android.app.Activity
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

private val DarkColorPalette = darkColors(
    primary = Primary,
    primaryVariant = PrimaryVariant,
    secondary = Color.White,
    secondaryVariant = SecondaryVariant
)

private val LightColorPalette = lightColors(
    primary = Primary,
    primaryVariant = PrimaryVariant,
    secondary = Secondary,
    secondaryVariant = SecondaryVariant,
    background = Background,
    onBackground = Color.Black
)

/**
 * Base theme that should be applied to the root of the application
 */
@Composable
fun AppThemeContent(
    @Suppress("SameParameterValue") darkTheme: Boolean = false,
    composable: @Composable () -> Unit
) {
    val view = LocalView.current
    // Layout previews are skipped, because the cast below needs the view's context to be an
    // Activity.
    if (!view.isInEditMode) {
        // Runs after each successful composition, so the window keeps up with darkTheme.
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = if (darkTheme) {
                DarkStatusBarColor
            } else {
                Color.Transparent
            }.toArgb()
            // Without dark theme the bar is transparent, so its icons are drawn dark to stay
            // visible.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
        }
    }

    val screenConfiguration = LocalConfiguration.current
    val dimens = when {
        // Widths up to 360dp get defaultDimens, 361 to 598dp get compactDimens, and 599dp and wider
        // get wideDimens; for example, a 411dp-wide screen gets compactDimens.
        screenConfiguration.screenWidthDp <= 360 -> defaultDimens
        screenConfiguration.screenWidthDp < 599 -> compactDimens
        else -> wideDimens
    }

    // darkTheme only styles the status bar; the palette is always the light one
    ProvideDimens(dimens = dimens) {
        MaterialTheme(
            colors = LightColorPalette,
            typography = configuration,
            shapes = cardShape,
            content = composable
        )
    }
}

/**
 * The [Dimens] provided by [AppThemeContent] for the current screen width.
 */
@Composable
fun dimensFor(@Suppress("UNUSED_PARAMETER") selection: MaterialTheme): Dimens = dimensLocal.current
