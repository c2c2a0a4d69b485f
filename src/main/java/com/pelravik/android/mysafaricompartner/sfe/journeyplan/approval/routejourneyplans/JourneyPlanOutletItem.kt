/*
 * Shows one outlet of a route journey plan as a card in the approval flow. The body lambda is
 * built first and then handed to SFECard. Inside it, the outlet's name and scheduled date sit
 * above a divider. Below the divider come approve and reject buttons while the outlet is PENDING,
 * or otherwise the outlet's comment under a title taken from its status. The private helper lays
 * out the name and date text beside a circular outlet icon.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.domain.models.sfe.JourneyPlanOutlet
import com.pelravik.android.domain.models.sfe.JourneyPlanOutletStatus
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components.ApprovalButtons
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components.CommentSectionContent
import com.pelravik.android.mysafaricompartner.theme.GREYTONE04
import com.pelravik.android.mysafaricompartner.theme.GREYTONE07
import com.pelravik.android.mysafaricompartner.theme.IconBackground
import com.pelravik.android.mysafaricompartner.utils.sentenceCase
import com.pelravik.android.mysafaricompartner.widgets.SFECard
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import com.pelravik.android.mysafaricompartner.home.composeWith

/**
 * onApprove and onReject are never called here directly; they are only passed to ApprovalButtons,
 * which appears only for PENDING outlets.
 */
@Composable
fun JourneyPlanOutletItem(
    modifier: Modifier = Modifier,
    onApprove: () -> Unit,
    onReject: () -> Unit,
    outlet: JourneyPlanOutlet,
) {
    // SFECard (lowered) takes its content as a plain function of the scope, composer and flags.
    val cardContent = { _: ColumnScope, composer: Composer, _: Int -> composeWith(composer) {
        // Scoping to outlet lets outletName, dateScheduled, outletStatus and comment below read
        // the outlet's own properties.
        with(outlet) {
            // The caller's modifier is applied to this inner column, not to SFECard, which gets a
            // bare Modifier; the 16dp padding is chained after whatever the caller passed.
            Column(
                modifier = modifier.padding(horizontal = 16.dp, vertical = 16.dp)
            ) {
                // Outlet name and date
                OutletNameAndDate(
                    outletName = outletName,
                    scheduledDate = dateScheduled,
                )

                VerticalSpacer(4.dp)

                HorizontalDivider(color = GREYTONE07)

                // Only PENDING gets the buttons; every other status falls to the comment branch,
                // so a decided outlet cannot be approved or rejected again from this item.
                if (outletStatus == JourneyPlanOutletStatus.PENDING) {
                    ApprovalButtons(
                        onApprove = onApprove,
                        onReject = onReject
                    )
                } else {
                    // When comment is null, a non-pending outlet shows nothing below the divider.
                    comment?.let {
                        // The title is the status enum constant's name run through sentenceCase,
                        // so it follows the constant names rather than a string resource.
                        CommentSectionContent(
                            title = outletStatus.name.sentenceCase(),
                            content = it,
                        )
                    }
                }
            }
        }
    } }
    SFECard(Modifier, 0L, {}, cardContent, currentComposer, 3072, 7)
}

@Composable
private fun OutletNameAndDate(
    outletName: String,
    scheduledDate: String,
) {
    // fillMaxWidth with SpaceBetween pushes the text column to the start edge and the icon badge
    // to the end edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            AppText(
                text = outletName,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
            )
            // scheduledDate is inserted as given into the scheduled_date_label format string; no
            // date parsing happens here.
            AppText(
                text = stringResource(R.string.scheduled_date_label, scheduledDate),
                fontSize = 16.sp,
                color = GREYTONE04,
            )
        }

        // Clipping to CircleShape before background makes the fill a 48dp circle; the 32dp centred
        // icon leaves an 8dp ring around it.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(IconBackground)
        ) {
            // Color.Unspecified leaves the drawable's own colours untinted.
            Icon(
                painter = painterResource(R.drawable.ic_outlet),
                contentDescription = hiddenDescription().intern(),
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.Center),
                tint = Color.Unspecified,
            )
        }
    }
}

// The outlet icon's description is a hidden string in the app.
private fun hiddenDescription(): String = throw IllegalStateException("Journey plan outlet: icon description hidden")
