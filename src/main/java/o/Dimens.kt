/*
 * Holds one immutable set of layout measurements for a Compose UI: lengths as Dp values and text
 * sizes as sp-based TextUnit values. The values are grouped by screen or component, such as login,
 * OTP entry, numeric keypad, error dialog, navigation cards and dashboard. Every field has a
 * default, so building it with no arguments gives the complete set.
 */
package o

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Because each parameter has a default, a variant can change only a few values by name or through
 * the generated copy. For example, Dimens(otpBoxSize = 60.dp) or base.copy(headerTextSize = 18.sp)
 * keeps every other field at its default or base value. Two instances are equal only when all
 * fields match. The generic spacing steps rise 5, 10, 15, 20, 24, 30, 50 dp, and the generic text
 * sizes rise 12, 13, 14, 16, 18, 20, 24 sp. The sp sizes follow the user's font scale, while the
 * dp lengths do not.
 */
data class Dimens(
    val loginTopSpacer: Dp = 80.dp,
    val loginMidSpacer: Dp = 22.dp,
    val loginWelcomeText: TextUnit = 22.sp,
    val loginMidContentSpacer: Dp = 26.dp,
    val loginBottomContentSpacer: Dp = 32.dp,
    val loginBottomSpacer: Dp = 40.dp,
    val loginImageHeight: Dp = 70.dp,
    val loginImageWidth: Dp = 170.dp,

    val smallSpacingDp: Dp = 5.dp,
    val normalSpacingDp: Dp = 10.dp,
    val midNormalSpacingDp: Dp = 15.dp,
    val standardSpacingDp: Dp = 20.dp,
    val midStandardSpacingDp: Dp = 24.dp,
    val largeSpacingDp: Dp = 30.dp,
    val extraLargeSpacingDp: Dp = 50.dp,

    val extraSmallTextSize: TextUnit = 12.sp,
    val smallTextSize: TextUnit = 13.sp,
    val textContentSize: TextUnit = 14.sp,
    val headerTextSize: TextUnit = 16.sp,
    val boldHeaderTextSize: TextUnit = 18.sp,
    val extraHeaderTextSize: TextUnit = 20.sp,
    val enlargedHeaderTextSize: TextUnit = 24.sp,


    val verticalSpacer: Dp = 12.dp,
    val horizontalSpacer: Dp = 12.dp,

    val kycContactsListHeight: Dp = 400.dp,
    val numbersListHeight: Dp = 300.dp,

    val signaturePadHeight: Dp = 172.dp,

    val otpBoxSize: Dp = 55.dp,
    val otpTextSize: TextUnit = 24.sp,

    val numbersCircularKeyboardSize: Dp = 100.dp,
    val numbersCircularKeyboardTextSize: TextUnit = 30.sp,
    val numbersCircularKeyboardClearTextSize: TextUnit = 18.sp,

    val navigationCardHeight: Dp = 80.dp,
    val navigationCardImgSize: Dp = 42.dp,
    val navigationCardVerPadding: Dp = 18.dp,
    val navigationCardTextSize: TextUnit = 16.sp,
    val navigationCardTextDescSize: TextUnit = 12.sp,

    val largeButtonHeight: Dp = 50.dp,
    val largeButtonTextSize: TextUnit = 14.sp,
    val smallButtonTextSize: TextUnit = 16.sp,

    val errorDialogImageSize: Dp = 72.dp,
    val errorDialogPadding: Dp = 0.dp,
    val errorDialogMessagePadding: Dp = 20.dp,
    val errorDialogTextSize: TextUnit = 17.sp,
    val errorDialogErrCodeTextSize: TextUnit = 11.sp,
    val errorDialogSpacer: Dp = 32.dp,
    val errorDialogButtonWidth: Dp = 140.dp,
    val errorDialogButtonHeight: Dp = 46.dp,

    val outlinedTextHeight: Dp = 57.dp,
    val outlinedTextSize: TextUnit = 16.sp,
    val outlinedLabelTextSize: TextUnit = 14.sp,

    val bottomSheetHorizontalPadding: Dp = 20.dp,
    val bottomSheetVerticalPadding: Dp = 35.dp,
    val screensHorizontalPadding: Dp = 20.dp,
    val screensBottomPadding: Dp = 20.dp,


    val bottomNavigationHeight: Dp = 65.dp,
    val dashboardIconSize: Dp = 30.dp,
    val dashboardTextSize: TextUnit = 16.sp,
    val dashboardCardSize: Dp = 110.dp,

    val documentTypeIconSize: Dp = 20.dp,
    val documentTypeHorPadding: Dp = 10.dp,

    val imageUploadCardHeight: Dp = 100.dp,

    val circularWordComponentSize: Dp = 48.dp,

    val aDTBusinessName: Dp = 250.dp,
    val profileImageSize: Dp = 100.dp,
)
