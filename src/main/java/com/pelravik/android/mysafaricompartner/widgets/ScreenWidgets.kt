package com.pelravik.android.mysafaricompartner.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.theme.ColorFF898989
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.dimens

/*
 * The forms under which the feature screens call the shared widgets of this package: source forms (named arguments,
 * no composer) and the decompiled screens' lowered forms (…, composer, changed[, defaults]) and dispatcher entries
 * (`name(arrayOf(args…, composer, changed[, defaults]), key, key, flags)`: the call of one widget through the lost
 * facade's method table; the widget each stands for is the one its other callers name with the same keys).
 */

/** The OTP entry row ([OtpWidget]) as the screens call it: `OTPView(onOtpChange, length, autoFocus)`. */
@Composable
fun OTPView(onOtpChange: (String) -> Unit, length: Int, autoFocus: Boolean = false, modifier: Modifier? = null) =
    OtpWidget(onOtpChange, length, autoFocus, modifier, currentComposer, 0, if (modifier == null) 0b1000 else 0)

/** A spacer taking the rest of the column's height (pushes what follows to the bottom). */
@Composable
fun ColumnScope.FillSpacer() = Spacer(Modifier.weight(1f))

/** The space under a screen's last item. */
@Composable
fun BottomSpacer() = VerticalSpacer(MaterialTheme.dimens.screenBottomPadding)

/** The space between two fields of a form. */
@Composable
fun FieldSpacer() = VerticalSpacer(MaterialTheme.dimens.spacerHeight)

/** A horizontal gap of [width] dp. */
@Composable
fun HorizontalGap(width: Int) = HorizontalSpacer(width.dp)

/** A medium (16 dp) vertical space, as [MediumSpacer]. */
@Composable
fun SpacersRowMedium() = Spacer(Modifier.height(16.dp))

/** [DefaultSpacer] for the decompiled callers (`AppSpacer(modifier, composer, changed, defaults)`; bit 1 of defaults: no modifier). */
fun AppSpacer(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
    DefaultSpacer(if (defaults and 1 != 0 || modifier == null) Modifier else modifier)
}

/** The one-button error view ([ErrorHandleView]) under its named-argument form `showErrorDialog(icon =, message =, failId =, retryText =, retryAction =)`. */
@Composable
fun showErrorDialog(@DrawableRes icon: Int, message: String, failId: String? = null, retryText: String, retryAction: () -> Unit) =
    ErrorHandleView(icon, message, failId, retryText, retryAction)

/** The two-button error view ([ErrorHandleView] title/message form) for the decompiled callers (`showErrorHandle(title, message, primary, secondary, onPrimary, onSecondary, composer, changed)`). */
fun showErrorHandle(
    title: String, message: String, primaryButtonText: String, secondaryButtonText: String,
    onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit, composer: Composer, changed: Int,
) = composeWith(composer) {
    ErrorHandleView(title, message, primaryButtonText, secondaryButtonText, onPrimaryAction, onSecondaryAction)
}

/** [showSuccessResultDialog] for the decompiled callers (`showSuccessResultDialog(buttonText, onClick, composer, changed)`). */
fun showSuccessResultDialog(buttonText: String, onClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { showSuccessResultDialog(buttonText, onClick) }

/** The composer among a dispatcher entry's arguments. */
internal fun composerOf(args: Array<Any?>): Composer = args.first { it is Composer } as Composer

/** [ProgressBar]'s dispatcher entry (`ProgressBar(arrayOf(composer, changed), -1786439388, 1786439390, flags)`). */
@JvmName("ProgressBarDispatch")
fun ProgressBar(args: Array<Any?>, key: Int, key2: Int, flags: Int): Any? {
    composeWith(composerOf(args)) { ProgressBar() }
    return null
}

/**
 * [LargeButton]'s dispatcher entry: `arrayOf(text, onClick, composer, changed)` or
 * `arrayOf(text, onClick, enabled, outlined, buttonColor, modifier, composer, changed, defaults)`.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("LargeButtonDispatch")
fun LargeButton(args: Array<Any?>, key: Int, key2: Int, flags: Int): Any? {
    val full = args[2] !is Composer
    composeWith(composerOf(args)) {
        LargeButton(
            text = args[0] as String,
            onClick = args[1] as () -> Unit,
            enabled = if (full) args[2] as Boolean else true,
            outlined = if (full) args[3] as Boolean else false,
            buttonColor = if (full) args[4] as Color? else null,
            modifier = (if (full) args[5] as Modifier? else null) ?: Modifier,
        )
    }
    return null
}

/** [ErrorHandleView]'s dispatcher entry (`arrayOf(imageRes, description, tag, buttonText, onClick, composer, changed)`). */
@Suppress("UNCHECKED_CAST")
@JvmName("ErrorHandleViewDispatch")
fun ErrorHandleView(args: Array<Any?>, key: Int, key2: Int, flags: Int): Any? {
    composeWith(composerOf(args)) {
        ErrorHandleView(args[0] as Int, args[1] as String, args[2] as String?, args[3] as String, args[4] as () -> Unit)
    }
    return null
}

/** A loading placeholder bar (light grey, rounded) with the [shimmer] sweep, where a value is not there yet. */
@Composable
fun ShimmerEffect(modifier: Modifier = Modifier) = androidx.compose.foundation.layout.Box(
    modifier.fillMaxWidth().height(20.dp)
        .background(com.pelravik.android.mysafaricompartner.theme.ColorFFCDCED1, RoundedCornerShape(4.dp))
        .shimmer()
)

/** [ShimmerEffect] for the decompiled callers (`shimmerEffect(composer, changed)`). */
fun shimmerEffect(composer: Composer, changed: Int) = composeWith(composer) { ShimmerEffect() }

/**
 * A failed step with several reasons: the picture [imageResId] under the [title], each of the [reasons] on a line, a main
 * action ([primaryButtonText], runs [onPrimaryAction]) and an outlined second one ([secondaryButtonText], runs [onSecondaryAction]).
 * The screens call it as `ErrorOptionsView(title, image, reasons, primary, secondary, onPrimary, onSecondary)`.
 */
@Composable
fun ErrorHandleViewMultipleOption(
    title: String,
    @DrawableRes imageResId: Int,
    reasons: List<String>,
    primaryButtonText: String,
    secondaryButtonText: String,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    androidx.compose.foundation.layout.Column(
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        modifier = modifier.fillMaxSize().padding(24.dp),
    ) {
        androidx.compose.foundation.Image(painterResource(imageResId), contentDescription = null, modifier = Modifier.size(120.dp))
        Spacer(Modifier.height(24.dp))
        AppText(title, 18.sp, FontWeight.Bold, textAlign = TextAlign.Center)
        reasons.forEach { reason ->
            Spacer(Modifier.height(8.dp))
            AppText(reason, 14.sp, color = ColorFF898989, textAlign = TextAlign.Center)
        }
        Spacer(Modifier.height(32.dp))
        LargeButton(text = primaryButtonText, onClick = onPrimaryAction)
        Spacer(Modifier.height(12.dp))
        LargeButton(text = secondaryButtonText, onClick = onSecondaryAction, outlined = true)
    }
}

/** [ErrorHandleViewMultipleOption] for the decompiled callers (`(title, image, reasons, primary, secondary, onPrimary, onSecondary, composer, changed)`). */
fun ErrorHandleViewMultipleOption(
    title: String, @DrawableRes imageResId: Int, reasons: List<String>, primaryButtonText: String, secondaryButtonText: String,
    onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit, composer: Composer, changed: Int,
) = composeWith(composer) {
    ErrorHandleViewMultipleOption(title, imageResId, reasons, primaryButtonText, secondaryButtonText, onPrimaryAction, onSecondaryAction)
}
