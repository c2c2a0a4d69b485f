package com.pelravik.android.mysafaricompartner.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The palette ThemeKt's colour sets are built from (the app's green, from ColorKt).
val Primary = ColorFF3AB549
val PrimaryVariant = ColorFF35A839
val Secondary = ColorFF087DA8
val SecondaryVariant = ColorFF00A3E1
val Background = ColorFFF5F6F7
val DarkStatusBarColor = ColorFF262626

/** Colours the app's widgets read beside MaterialTheme.colors. */
@Stable
class AppColors(
    val primary: Color = Primary,
    val onPrimary: Color = Color.White,
    val background: Color = Background,
    val backgroundColor: Color = Color.White,
    val textColor: Color = ColorFF262626,
    val labelColor: Color = ColorFF595959,
    val subtitleColor: Color = ColorFF898989,
    val fieldBackground: Color = Color.White,
    val borderColor: Color = ColorFFCDCED1,
    val errorColor: Color = ColorFFD52029,
    val textPrimary: Color = ColorFF262626,
)

private val appColorSet = AppColors()

/** The app's colours (the light set; the app has no dark palette). */
val MaterialTheme.appColors: AppColors
    @Composable @ReadOnlyComposable get() = appColorSet

/** The [Dimens] that [AppThemeContent] provides for the screen width. */
val MaterialTheme.dimens: Dimens
    @Composable @ReadOnlyComposable get() = dimensLocal.current

/** The same [Dimens], read for spacings. */
val MaterialTheme.spacing: Dimens
    @Composable @ReadOnlyComposable get() = dimensLocal.current

/** The same [Dimens], read as the theme's dimensions. */
val MaterialTheme.dimensions: Dimens
    @Composable @ReadOnlyComposable get() = dimensLocal.current

/** The [Dimens] that [AppThemeContent] provides, for callers that pass the theme. */
@Composable
@ReadOnlyComposable
fun themeFor(@Suppress("UNUSED_PARAMETER") theme: MaterialTheme): Dimens = dimensLocal.current

/** The app's font family (Type.kt's). */
val AppFontFamily: FontFamily = pipeline

/** [AppThemeContent] under the name the activities use to wrap their screens. */
@Composable
fun AppThemeContentWrapper(darkTheme: Boolean = false, content: @Composable () -> Unit) =
    AppThemeContent(darkTheme, content)

/** The colour of a field label, and of the suffix after it (e.g. the "*" of a required field). */
val LabelTextColor = ColorFF595959
val LabelSuffixColor = ColorFFD52029

/** Screen-level style values: the screens' background and bottom padding. */
@Stable
class AppStyle(
    val screenBackground: Color = Background,
    val screenBottomPadding: Dp = 24.dp,
)

private val appStyleSet = AppStyle()

val MaterialTheme.appStyle: AppStyle
    @Composable @ReadOnlyComposable get() = appStyleSet

/** The tint of the app's line icons. */
val IconTint = ColorFF595959

// Named colours the screens use, from the ColorKt palette.
val PrimaryColor = ColorFF3AB549
val ColorPrimary = ColorFF3AB549
val Green = ColorFF3AB549
val Red = ColorFFD52029
val ErrorColor = ColorFFD52029
val ColorRemoveTills = ColorFFFF2A58
val SecondaryText = ColorFF898989
val SectionTitleColor = ColorFF262626
val CardBackground = Color.White
val ShadowColor = Color10000000
val SelectedOptionColor = ColorFF3AB549
val UnselectedOptionColor = ColorFFCDCED1
val CheckboxColor = ColorFF3AB549
val FocusedColor = ColorFF3AB549
val FocusedFieldColor = ColorFF3AB549
val FocusedBorderColor = ColorFF3AB549
val DropdownFocusedColor = ColorFF3AB549
val detailsBorderColor = ColorFFCDCED1
val IconBackground = ColorFFEAF6EE
val LocationIconBackground = ColorFFEAF6EE
val LocationCardBackground = ColorFFF5F6F7
val LocationCardText = ColorFF262626
val InputFieldColor = Color.White
val InputFieldBackground = Color.White
val GREYTONE04 = ColorFFCDCED1
val GREYTONE07 = ColorFF595959
val BlueBrandRoles = ColorFF087DA8
val whiteBlue = ColorFFE6F7FF
val lightBlackRoles = ColorFF262626
val black = Color.Black
val grey180 = ColorFF898989

/** The app font in its regular weight (Type.kt's family). */
val splRegular: FontFamily = pipeline

/** [appStyle] under the name the KYC screens use. */
val MaterialTheme.customTheme: AppStyle
    @Composable @ReadOnlyComposable get() = appStyleSet
