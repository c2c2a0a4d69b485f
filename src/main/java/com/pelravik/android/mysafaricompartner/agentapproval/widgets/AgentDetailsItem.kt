/*
 * Draws one agent list row: an avatar built from the agent's name beside a column with the
 * formatted name, formatted phone number and a role chip. A tap anywhere in the row hands the same
 * agent object back through onClick.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.domain.models.agentApproval.NewAgent
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.spacing
import com.pelravik.android.mysafaricompartner.utils.formatAgentName
import com.pelravik.android.mysafaricompartner.utils.formatPhoneNumber
import com.pelravik.android.mysafaricompartner.widgets.CircularWordComponent
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.noRippleClickable

@Composable
fun AgentDetailsItem(agent: NewAgent, onClick: (NewAgent) -> Unit) {
    // The click handler sits on the full-width outer row, so taps anywhere in it fire onClick with
    // no ripple, including inside the 12dp vertical padding. Its centered alignment only positions
    // the inner Row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp, horizontal = 0.dp)
            .noRippleClickable { onClick(agent) }, verticalAlignment = Alignment.CenterVertically
    ) {
        // This inner Row keeps the default top alignment, so the avatar lines up with the top of
        // the text column when the name wraps.
        Row {
            // The avatar gets the raw name, while the text below shows it through formatAgentName.
            CircularWordComponent(agent.name)
            HorizontalSpacer()
            Column {
                // Long names wrap to at most four lines before being cut with an ellipsis.
                AppText(
                    text = agent.name.formatAgentName(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4
                )
                VerticalSpacer(MaterialTheme.spacing.small)
                AppText(
                    text = agent.personalNumber.formatPhoneNumber(), fontSize = 13.sp
                )
                // In the chip below, background comes before padding, so the rounded accent shape
                // also covers the 4dp by 12dp inset around the text.
                VerticalSpacer(MaterialTheme.spacing.small)
                // Role shown as a rounded chip
                AppText(
                    text = agent.role.name,
                    fontSize = 11.sp,
                    modifier = Modifier
                        .background(colorResource(id = R.color.accent), RoundedCornerShape(6.dp))
                        .padding(vertical = 4.dp, horizontal = 12.dp)
                )
            }
        }
    }
}
