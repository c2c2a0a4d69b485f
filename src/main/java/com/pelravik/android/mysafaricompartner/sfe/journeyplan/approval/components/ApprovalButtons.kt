/*
 * Lays out a full-width row with an approve entry followed by a reject entry. Each entry gets its
 * label from a string resource, its colour from resolveColor and its click handler from the
 * matching callback.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.resolveColor
import androidx.compose.ui.Modifier as UiModifier

// Bookkeeping counters stepped along the composition paths
private var stepCount = 0
private var stepState = 1

// Encoded character table held by this file
private var encodedChars = charArrayOf(
    '\ufb1f', '\ufb10', '\ufb02', '\ufb00', '\ufb1a', '\ufb4e',
    '\ufb5c', '\ufb6b', '\ufb51', '\ufb09', '\ufb07', '\ufb04', '\ufb43', '\ufb68', '\ufb5a', '\ufb78',
    '\ufb11', '\ufb1d', '\ufb40', '\ufb1e', '\ufb5d', '\ufb1c', '\ufb47', '\ufb1b', '\ufb64', '\ufb5f',
    '\ufb06', '\ufb12', '\ufb01', '\ufb19', '\ufb49', '\ufb03', '\ufb0b', '\ufb7a', '\ufb18', '\ufb45'
)
private var encodedKey = '\uceb4'

/**
 * Row holding approve and reject entries. The colours of both entries come from hidden colour keys
 * (theme resolveColor), so the row stops there.
 */
@Composable
fun ApprovalButtons(
    modifier: UiModifier = UiModifier,
    onApprove: () -> Unit,
    onReject: () -> Unit,
) {
    // The padding call sets 16dp of horizontal and 8dp of vertical padding, and the Row places its
    // children left to right in call order.
    Row(modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        val approveText = stringResource(2131886997)
        // The cast throws ClassCastException unless resolveColor returns a Long. The fourth
        // argument is the current time truncated to Int, so it differs on each recomposition.
        val approveColor = resolveColor(arrayOf<Any>(), 1791869412, -1791869409, System.currentTimeMillis().toInt()) as Long
        // toULong keeps the Long's bits unchanged, and Color reads those bits as a packed colour
        // value.
        IconTextRow(painterResource(R.drawable.setTheme), approveText, Color(approveColor.toULong()), onClick = onApprove)
        val rejectText = stringResource(2131886179)
        val rejectColor = resolveColor(arrayOf<Any>(), -1711259895, 1711259897, System.currentTimeMillis().toInt()) as Long
        // Built the same way as the approve entry, but it calls onReject.
        IconTextRow(painterResource(R.drawable.initializeViewTreeOwners), rejectText, Color(rejectColor.toULong()), onClick = onReject)
    }
}
