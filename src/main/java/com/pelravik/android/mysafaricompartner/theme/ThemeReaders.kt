@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

/** The dashboard's page background. */
val DashboardBackground = Background

/** The current page's dot in a slide show. */
fun selectedIndicatorColor(): Color = Primary

/** The other pages' dots in a slide show. */
fun unselectedIndicatorColor(): Color = ColorFFCDCED1

/** A selected item's label. */
fun selectedLabelColor(): Color = Primary

/** A selected card's background. */
fun selectedCardColor(): Color = IconBackground

/** Body text. */
fun getTextColor(): Color = ColorFF262626

/** A count badge's background. */
fun badgeBackground(): Color = ColorFFD52029

/**
 * The [Dimens] provided by [AppThemeContent], for decompiled callers that hold a composer (the
 * lowered form of [dimensFor]).
 */
fun themeValues(@Suppress("UNUSED_PARAMETER") theme: MaterialTheme, composer: Composer): Dimens = composer.consume(dimensLocal)

/** The theme's sizes, see [themeValues]. */
fun textSizes(theme: MaterialTheme, composer: Composer): Dimens = themeValues(theme, composer)

/** The theme's dimensions, see [themeValues]. */
fun dimensions(theme: MaterialTheme, composer: Composer): Dimens = themeValues(theme, composer)

/** The green of the curved-header screens. */
val BackgroundGreen = ColorFF3AB549

/** The same [Dimens] under the other names the decompiled callers use (see [themeValues]). */
fun write(theme: MaterialTheme, composer: Composer): Dimens = themeValues(theme, composer)
fun dimens(theme: MaterialTheme, composer: Composer): Dimens = themeValues(theme, composer)
fun getDimens(theme: MaterialTheme, composer: Composer): Dimens = themeValues(theme, composer)
fun appDimens(theme: MaterialTheme, composer: Composer): Dimens = themeValues(theme, composer)
fun appTheme(theme: MaterialTheme, composer: Composer): Dimens = themeValues(theme, composer)
fun getAppTheme(theme: MaterialTheme, composer: Composer): Dimens = themeValues(theme, composer)
fun extendedTheme(theme: MaterialTheme, composer: Composer): Dimens = themeValues(theme, composer)
fun getExtendedTheme(theme: MaterialTheme, composer: Composer): Dimens = themeValues(theme, composer)

/** The app's colours for decompiled callers that hold a composer (the lowered form of [appColors]). */
fun appColors(@Suppress("UNUSED_PARAMETER") theme: MaterialTheme, @Suppress("UNUSED_PARAMETER") composer: Composer): AppColors = AppColors()
fun getAppColors(theme: MaterialTheme, composer: Composer): AppColors = appColors(theme, composer)
fun themeColors(theme: MaterialTheme, composer: Composer): AppColors = appColors(theme, composer)
