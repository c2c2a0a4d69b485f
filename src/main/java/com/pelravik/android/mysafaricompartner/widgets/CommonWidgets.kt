package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.theme.ColorFF3AB549
import com.pelravik.android.mysafaricompartner.theme.ColorFFEAF6EE
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.theme.spacing
import com.pelravik.android.mysafaricompartner.utils.getInitials

/** A vertical gap of the theme's spacer height. */
@Composable
fun Spacer(modifier: Modifier = Modifier) =
    androidx.compose.foundation.layout.Spacer(modifier.size(MaterialTheme.spacing.spacerHeight))

/** A vertical gap of the theme's spacer height, see [Spacer]. */
@Composable
fun DefaultSpacer(modifier: Modifier = Modifier) = Spacer(modifier)

/** A vertical gap of the theme's secondary (smaller) spacer height. */
@Composable
fun VerticalGap() = VerticalSpacer(MaterialTheme.spacing.secondarySpacerHeight)

/** The vertical gap between two sections of a form. */
@Composable
fun SectionSpacer() = VerticalSpacer(MaterialTheme.dimens.sectionSpacing)

/** [count] vertical gaps of [height] each. */
@Composable
fun ScaledVerticalSpacer(count: Int, height: Dp = MaterialTheme.dimens.spacing) =
    VerticalSpacer(height * count)

/** A round badge holding the initials of [name]. */
@Composable
fun CircularWordComponent(name: String, size: Dp = 45.dp) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.size(size).background(ColorFFEAF6EE, CircleShape),
    ) {
        AppText(getInitials(name), 16.sp, FontWeight.Bold, color = ColorFF3AB549)
    }
}

/** The app's white, rounded card around [content]. */
@Composable
fun AppCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        backgroundColor = Color.White,
        elevation = 2.dp,
    ) {
        Column(content = content)
    }
}

/**
 * A text-only button showing [text] in the app's green, see [GreenTextButton]. With
 * [cancelButtonText], a second one at the row's end calls [onCancelButtonPressed] (a dialog's
 * confirm / cancel pair).
 */
@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    cancelButtonText: String? = null,
    onCancelButtonPressed: () -> Unit = {},
) {
    if (cancelButtonText == null) {
        GreenTextButton(text, onClick, modifier)
    } else {
        androidx.compose.foundation.layout.Row(modifier.fillMaxWidth(), Arrangement.End) {
            GreenTextButton(text, onClick)
            GreenTextButton(cancelButtonText, onCancelButtonPressed)
        }
    }
}

/** A full-width secondary (outlined) action, e.g. "scan the ID"; see [LargeButton]. */
@Composable
fun ToggleLargeButton(text: String, onClick: () -> Unit, enabled: Boolean = true, modifier: Modifier = Modifier) =
    LargeButton(text, onClick, enabled, outlined = true, modifier = modifier)

/** Plain text in the app font, see [AppText]. */
@Composable
fun SFEText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    AppText(text, color = color, modifier = modifier)

/** A dialog on a white rounded card holding [content]; tapping outside runs [onDismissRequest]. */
@Composable
fun DialogWrapper(onDismissRequest: () -> Unit = {}, content: @Composable ColumnScope.() -> Unit) {
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismissRequest) {
        Card(shape = RoundedCornerShape(12.dp), backgroundColor = Color.White) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(20.dp),
                content = content,
            )
        }
    }
}

/** The dialog shown when a step succeeded: the success picture and message over [buttonText] (runs [onClick]). */
@Composable
fun showSuccessResultDialog(buttonText: String, onClick: () -> Unit) {
    DialogWrapper(onDismissRequest = onClick) {
        androidx.compose.foundation.Image(
            androidx.compose.ui.res.painterResource(com.pelravik.android.mysafaricompartner.R.drawable.ic_success_large),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
        )
        VerticalSpacer(16.dp)
        AppText(
            androidx.compose.ui.res.stringResource(com.pelravik.android.mysafaricompartner.R.string.success_message),
            16.sp, FontWeight.Medium,
        )
        VerticalSpacer(24.dp)
        LargeButton(buttonText, onClick)
    }
}
