/*
 * Shows the signed-in agent's business details under a back button. The agent name comes from
 * HomeScreenViewModel, and the dealer name and code come from ProfileViewModel's dealerState,
 * which loadDealerFromAgent fills when the page first composes.
 */
package com.pelravik.android.mysafaricompartner.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel

/**
 * The agent's business details: name, and the dealer the profile view model holds (loaded from the
 * signed-in agent when the page opens).
 */
@Composable
fun BusinessDetailsOverViewScreen(
    navController: NavHostController,
    homeScreenViewModel: HomeScreenViewModel,
    profileViewModel: ProfileViewModel
) {
    // Keyed on profileViewModel, so the load runs once when the page enters composition and runs
    // again only if a different view model instance is passed.
    LaunchedEffect(profileViewModel) {
        profileViewModel.loadDealerFromAgent()
    }
    val dealer = profileViewModel.dealerState.value
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(painterResource(R.drawable.ic_back), contentDescription = null)
            }
            Text(
                text = stringResource(R.string.business_details),
                style = MaterialTheme.typography.h6,
                modifier = Modifier.padding(start = 8.dp, top = 12.dp)
            )
        }
        // The agent name comes from a static call on HomeScreenViewModel, and the dealer code row
        // shows dealer.adminCode.
        DetailRow(stringResource(R.string.agent_name), HomeScreenViewModel.getAgentFullName())
        DetailRow(stringResource(R.string.dealer_name), dealer.dealerName)
        DetailRow(stringResource(R.string.dealer_code), dealer.adminCode)
    }
}

/**
 * Same layout as ConfirmDetailsScreen's private DetailRow: the label is weighted to fill the row,
 * and the value takes its natural width on the right.
 */
@Composable
private fun DetailRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Text(text = label, modifier = Modifier.weight(1f))
        Text(text = value)
    }
}
