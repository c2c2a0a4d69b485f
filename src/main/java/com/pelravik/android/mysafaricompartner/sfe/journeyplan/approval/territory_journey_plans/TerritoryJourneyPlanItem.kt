package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelravik.android.domain.models.sfe.AgentJourneyPlans
import com.pelravik.android.mysafaricompartner.utils.formatInput
import com.pelravik.android.mysafaricompartner.utils.formatName

/** One TDR's journey plans in the territory list, written from its caller: a tap passes the TDR's id. */
@Composable
fun TerritoryJourneyPlanItem(plan: AgentJourneyPlans, onItemClick: (String) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable { onItemClick(plan.tdrId) }) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(formatName("${plan.tdrFirstName} ${plan.tdrLastName}"))
            Text(formatInput(plan.clusterName))
            Text(formatInput(plan.allRouteStatus))
        }
    }
}
