package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.window.Dialog
import com.pelravik.android.domain.models.additionalTill.payload.RejectSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectTDRRequestPayload
import com.pelravik.android.mysafaricompartner.R

/**
 * The rejection form of a request [id]: a reason picked from the list and a comment; cancel runs [onDismiss], reject
 * sends the sub-agent or TDR rejection (by the agent's level) with [onRejected] as its completion.
 */
@Composable
fun RejectDialog(
    onDismiss: () -> Unit,
    onRejected: () -> Unit,
    id: String,
    onRejectSubAgent: (RejectSubAgentPayload, () -> Unit) -> Unit,
    onRejectTdr: (RejectTDRRequestPayload, () -> Unit) -> Unit
) {
    val rejectionReasons = stringArrayResource(id = R.array.write).toList()
    val reason = remember { mutableStateOf("") }
    val comment = remember { mutableStateOf("") }
    // Tapping outside the dialog does nothing; it is closed only through its own actions.
    Dialog(onDismissRequest = {}) {
        RejectDialogFunction2(rejectionReasons, reason, comment, onDismiss, onRejectSubAgent, id, onRejected, onRejectTdr)
            .invoke(currentComposer, 0)
    }
}
