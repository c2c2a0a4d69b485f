package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.domain.models.agentApproval.NewAgent
import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.addRipple

/**
 * The selected [agent]: its list row over the fields of its registration, then its ID images by type; tapping one
 * shows it (SingleImageView) until closed. Opening it fetches the agent's images into the view model. The labels and
 * the approve/decline actions of the first commit's version are hidden strings and are not shown here.
 */
@Composable
fun AgentDetails(model: AgentApprovalViewModel, agent: NewAgent) {
    LaunchedEffect(agent) { model.fetchAgentImages() }
    Column(Modifier.padding(horizontal = 16.dp)) {
        AgentDetailsItem(agent) {}
        listOf(agent.dealerName, agent.deviceMsisdn, agent.deviceIMEI, agent.documentNumber, agent.vanRegistration, agent.status)
            .forEach { value ->
                VerticalSpacer()
                AppText(value, 14.sp)
            }
        model.agentImages.value.forEach { image ->
            VerticalSpacer()
            AppText(
                image.type ?: "", 14.sp, FontWeight.Medium,
                modifier = Modifier.addRipple {
                    model.imageType.value = image.type ?: ""
                    model.imageData.value = image.imagePath ?: ""
                },
            )
        }
        if (model.imageData.value.isNotEmpty()) {
            SingleImageView(model.imageData.value, { model.imageData.value = "" }, model.imageType.value)
        }
    }
}
