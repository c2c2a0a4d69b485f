@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Named colours the screens read, from the ColorKt palette.

/** The text of a bottom sheet's action. */
val actionTextColor = Primary

/** A till badge's colour for the first and the second status of the list (the third is red), told apart: green, orange. */
val primaryStatusColor = ColorFF3AB549
val secondaryStatusColor = ColorFFFE9500

/** A profile picture's round background when it shows initials, and the initials' colour. */
val profileImageBackground = IconBackground
val profileImageTextColor = Primary

/** A field label's colour. */
fun labelTextColor(): Color = LabelTextColor

/** The tint of the app's line icons. */
fun iconTintColor(): Color = IconTint

/** A status chip's colour for a pending and for an inactive item. */
fun getPendingColor(): Color = ColorFFFE9500
fun getInactiveColor(): Color = ColorFFD52029

/** Secondary text: values, captions, a line under a title. */
fun getSeedColorFourteen(): Color = ColorFF898989

/** A section's heading text. */
fun onPictureInPictureModeChanged(): Color = ColorFF262626

/** The app's font family (Type.kt's), read as a function. */
fun themeFontFamily(): FontFamily = pipeline

/** Named colours the screens read through one holder. */
object Color {
    /** The bar under the selected tab. */
    fun indicatorColor(): androidx.compose.ui.graphics.Color = Primary

    /** The labels of the capture and verify buttons, on the green button. */
    fun captureTextColor(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.White
    fun verifyTextColor(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.White
}

/** The theme as the lowered readers' first argument (`Theme.INSTANCE`). */
object Theme {
    val INSTANCE: MaterialTheme get() = MaterialTheme
}

// The colour getters' dispatcher entries: `name(arrayOf(), key, key2, time) as Long`. Which getter a key pair
// selected stood in a table that is not in the tree, so the keys stay unread and every such lookup fails here.

private fun hiddenColor(key: Int, key2: Int): Nothing =
    throw IllegalStateException("colour getter behind a hidden key ($key, $key2)")

fun colorValue(args: Array<out Any?>, key: Int, key2: Int, flags: Int): Any? = hiddenColor(key, key2)
fun dispatchColor(args: Array<out Any?>, key: Int, key2: Int, flags: Int): Any? = hiddenColor(key, key2)
fun getSeedColorFourteen(args: Array<out Any?>, key: Int, key2: Int, flags: Int): Any? = hiddenColor(key, key2)
fun invokeColorValue(args: Array<out Any?>, key: Int, key2: Int, flags: Int): Any? = hiddenColor(key, key2)
fun liveLong(args: Array<out Any?>, key: Int, key2: Int, flags: Int): Any? = hiddenColor(key, key2)
fun lookup(args: Array<out Any?>, key: Int, key2: Int, flags: Int): Any? = hiddenColor(key, key2)
fun read(args: Array<out Any?>, key: Int, key2: Int, flags: Int): Any? = hiddenColor(key, key2)
fun resolveColor(args: Array<out Any?>, key: Int, key2: Int, flags: Int): Any? = hiddenColor(key, key2)
fun resolveThemeColor(args: Array<out Any?>, key: Int, key2: Int, flags: Int): Any? = hiddenColor(key, key2)
fun themeColor(args: Array<out Any?>, key: Int, key2: Int, flags: Int): Any? = hiddenColor(key, key2)

// Lowered readers (theme, composer) under the other names the callers use.

/** The [Dimens] that [AppThemeContent] provides (see [themeValues]). */
fun MaterialTheme.appDimensions(composer: Composer): Dimens = composer.consume(dimensLocal)
fun themeDimensions(theme: MaterialTheme, composer: Composer): Dimens = themeValues(theme, composer)
fun dimensOf(theme: MaterialTheme, composer: Composer): Dimens = themeValues(theme, composer)

/** The app's colours (see [appColors]); the first caller passes [Theme]. */
fun extendedColors(@Suppress("UNUSED_PARAMETER") theme: Any, @Suppress("UNUSED_PARAMETER") composer: Composer): AppColors = AppColors()

/** The screens' style values ([appStyle]). */
fun themeExtras(@Suppress("UNUSED_PARAMETER") theme: MaterialTheme, @Suppress("UNUSED_PARAMETER") composer: Composer): AppStyle = AppStyle()

/** The app's typography (Type.kt's, the one [AppThemeContent] provides). */
fun appTypography(@Suppress("UNUSED_PARAMETER") theme: MaterialTheme, @Suppress("UNUSED_PARAMETER") composer: Composer): Typography = configuration

/** The sizes and text colours the screens read from one value. */
@Stable
class ThemeTokens(private val dimens: Dimens, private val colors: AppColors = AppColors()) {
    val textColor: Color get() = colors.textColor
    val spacing: Dp get() = dimens.spacing
    val spacingSmall: Dp get() = dimens.spacingSmall
    val spacingMedium: Dp get() = dimens.spacingMedium
    val spacingLarge: Dp get() = dimens.spacingLarge
    val sectionSpacing: Dp get() = dimens.sectionSpacing

    fun topSpacing(): Dp = dimens.verticalPadding
    fun sectionSpacing(): Dp = dimens.sectionSpacing
    fun titleColor(): Color = SectionTitleColor
}

fun themeTokens(theme: MaterialTheme, composer: Composer): ThemeTokens = ThemeTokens(themeValues(theme, composer))
fun currentColors(theme: MaterialTheme, composer: Composer): ThemeTokens = ThemeTokens(themeValues(theme, composer))

/** The same [ThemeTokens], read inside a composable. */
@Composable
@ReadOnlyComposable
fun MaterialTheme.colorFor(): ThemeTokens = ThemeTokens(dimensLocal.current)

// Fields the lowered callers read as functions.
fun Dimens.spacing(): Dp = spacing
fun Dimens.screenPadding(): Dp = screenPadding
fun Dimens.buttonTextSize(): TextUnit = buttonTextSize
fun AppStyle.screenBackground(): Color = screenBackground
fun AppStyle.screenBottomPadding(): Dp = screenBottomPadding
fun AppColors.background(): Color = background
