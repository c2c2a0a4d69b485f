/*
 * Shows a dialog that cannot be dismissed by tapping outside, where the user picks a rejection
 * reason from a string-array resource and confirms it. On confirm, the state given to
 * DropdownDialog as statusState decides the request: empty sends a sub-agent rejection, anything
 * else a TDR rejection. In both cases onConfirm runs only when the handler calls the completion
 * lambda it receives.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.window.Dialog
import com.pelravik.android.domain.models.additionalTill.payload.RejectSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectTDRRequestPayload
import com.pelravik.android.mysafaricompartner.R

@Composable
fun RejectDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    reason: String,
    onRejectSubAgent: (RejectSubAgentPayload, () -> Unit) -> Unit,
    onRejectTdr: (RejectTDRRequestPayload, () -> Unit) -> Unit
) {
    val rejectionReasons = stringArrayResource(id = R.array.write).toList()
    // Holds the chosen rejection reason; it starts empty, so confirming before any selection sends
    // an empty rejectionReason.
    val confirmState = remember { mutableStateOf("") }
    // Nothing in this function writes it; its value comes only from DropdownDialog's use of
    // statusState, and it picks the branch below.
    val cancelState = remember { mutableStateOf("") }
    // Tapping outside the dialog does nothing; it is closed only through its own actions.
    Dialog(
        onDismissRequest = {},
        content = {
            DropdownDialog(
                options = rejectionReasons,
                privacyState = confirmState,
                statusState = cancelState,
                onOptionSelected = { confirmState.value = it },
                onCancel = { onDismiss() },
                onConfirm = {
                    if (cancelState.value.isEmpty()) {
                        onRejectSubAgent(
                            RejectSubAgentPayload(
                                subAgents = reason,
                                rejectionReason = confirmState.value
                            )
                        ) {
                            onConfirm()
                        }
                    } else {
                        // The TDR payload carries only reason; the selected rejection reason is
                        // not sent.
                        onRejectTdr(
                            RejectTDRRequestPayload(statusType = reason)
                        ) {
                            onConfirm()
                        }
                    }
                })
        }
    )
}
