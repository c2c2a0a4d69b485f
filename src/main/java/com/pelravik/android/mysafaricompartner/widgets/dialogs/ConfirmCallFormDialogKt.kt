/*
 * Renders a call confirmation prompt as a column: a bold title, a message and a two-button row
 * from TextButton, with Spacer gaps between them. It holds no state and passes the user's choice
 * to the caller as a Boolean through onActionTaken.
 */
package com.pelravik.android.mysafaricompartner.widgets.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.Spacer
import com.pelravik.android.mysafaricompartner.widgets.TextButton
import com.pelravik.android.mysafaricompartner.widgets.AppText

@Composable
fun confirmCallForm(
    onActionTaken: (Boolean) -> Unit
) {
    // One 16dp value pads all four sides of the column.
    val padding = 16.dp

    Column(
        modifier = Modifier
            .padding(padding)
    ) {
        // The title is 20sp bold and the message below is 14sp normal.
        AppText(
            text = stringResource(id = R.string.confirm_call_title),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer()
        AppText(
            text = stringResource(id = R.string.confirm_call_msg),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )
        Spacer()
        // Both labels are resolved in composable scope, so TextButton receives plain strings.
        val confirm = stringResource(id = R.string.confirm)
        val cancel = stringResource(id = R.string.cancel)

        // The first button reports false, the second one reports true.
        TextButton(
            text = confirm,
            onClick = { onActionTaken.invoke(false) },
            cancelButtonText = cancel,
            onCancelButtonPressed = { onActionTaken.invoke(true) }
        )
    }
}
