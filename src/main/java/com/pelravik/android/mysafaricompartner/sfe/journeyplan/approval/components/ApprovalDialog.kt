package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

/**
 * The approve (approve = true) or reject dialog of an outlet, written from its callers (the outlet list's dialogs):
 * a comment, then the approval takes the comment, the rejection the comment and its reason (the same text here).
 */
@Composable
fun ApprovalDialog(approve: Boolean, onDismiss: () -> Unit, onReject: (String, String) -> Unit, onApprove: (String) -> Unit) {
    var comment by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { if (approve) onApprove(comment) else onReject(comment, comment) }) {
                Text(stringResource(if (approve) 2131886997 else 2131886179))
            }
        },
        text = { OutlinedTextField(comment, { comment = it }) },
    )
}
