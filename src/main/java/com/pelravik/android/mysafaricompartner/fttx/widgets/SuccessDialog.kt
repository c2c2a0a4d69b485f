/*
 * Draws a white rounded success card with an icon, title, description, a large button that calls
 * onConfirm and a small tappable text that calls onDismiss. It holds no state of its own and does
 * not open a dialog window itself. The card stays on screen for as long as the caller keeps it in
 * composition, and what each callback does is up to the caller.
 */
package com.pelravik.android.mysafaricompartner.fttx.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.appClickable

@Composable
fun showSuccessDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // rounded dialog card
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .background(color = Color.White, shape = RoundedCornerShape(12.dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the top gap and the gaps around the button are sized here; the other gaps use
        // VerticalSpacer's default.
        VerticalSpacer(space = 32.dp)
        // dialog icon
        Image(
            painter = painterResource(id = R.drawable.ic_success_large),
            contentDescription = ""
        )
        VerticalSpacer()
        // title text
        AppText(
            text = stringResource(id = R.string.fiber_installation_confirmation),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        VerticalSpacer()
        // description text
        AppText(
            text = stringResource(id = R.string.fiber_installation_confirmation_description),
            textAlign = TextAlign.Center
        )
        VerticalSpacer(space = 24.dp)
        // confirmation button
        LargeButton(
            text = stringResource(id = R.string.scan_serial_number),
            onClick = onConfirm,
            modifier = Modifier
                .height(58.dp)
                .padding(horizontal = 42.dp, vertical = 0.dp)
        )
        VerticalSpacer(space = 24.dp)
        // cancel button
        AppText(
            text = stringResource(id = R.string.cancel_confirmation_dialog),
            modifier = Modifier
                .width(60.dp)
                .appClickable {
                    // Dismissal happens only through this callback, because the card never removes
                    // itself.
                    onDismiss()
                }
        )
        // add some space at the end
        VerticalSpacer()
    }
}
