package com.pelravik.android.mysafaricompartner.profile.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.widgets.CardContent

@Composable
fun AgentInformationCard(
    agentDetails: State<QueryDealers.Dealers>,
    onChangeClicked: () -> Unit,
) {
    // The card body is static: it reads neither the dealer state nor the click callback.
    CardContent {
    }
}
