/*
 * Shows a scaffolded screen with a header, a button that opens a territory picker, and a scrolling
 * list of agent journey plans. Each plan row reports its clicks through onRefresh. The picker
 * appears only while showFilterDialog is true, and its dismiss callback sets that flag back to
 * false. Picks from the picker go to onSelect, but only once per territory, tracked in a
 * remembered list.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.domain.models.sfe.AgentJourneyPlans
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.components.readClusterName

@Composable
fun TerritoryJourneyPlansScreen(
    plans:List<AgentJourneyPlans>,
    onSelect:(agent:String)->Unit,
    territories:List<String>,
    onTerritoryClick:(territory:String)->Unit,
    onBack:(territory:String)->Unit,
    onRefresh:(territory:String)->Unit,
    onDone:()->Unit,
    state: BaseViewModel.LoadingState,
    modifier: Modifier = Modifier
) {
    var context = LocalContext.current
    // Kept across recompositions by remember, so the picker stays open or closed until one of the
    // two lambdas below changes it.
    var showFilterDialog by remember { mutableStateOf(false) }

    // Records territories already sent to onSelect; it is never cleared here, and remember has no
    // key, so passing a new territories list does not reset it.
    val territorysSet = remember { mutableStateListOf<String>() }
    // The scaffold's paddingValues are applied to the Column so the content starts below the
    // PageHeader top bar.
    Scaffold(
        topBar = {
            PageHeader(
                context,
                title = stringResource(R.string.territory_journey_plans_title)
            )
        }
    ) { paddingValues ->
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(paddingValues)
        ) {
            // Setting the flag causes a recomposition, which makes the AnimatedVisibility below
            // start showing the picker.
            IconButton(onClick = { showFilterDialog = true }) {
                Icon(imageVector = Icons.Default.List, contentDescription = null)
            }

            // One row per entry in plans, spaced 8dp apart; an empty plans list just draws an
            // empty area.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = {
                    items(items = plans) { plan ->
                        Box(modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)) {
                            // The item produces the agent string passed to onRefresh (the caller's pick of the TDR).
                            TerritoryJourneyPlanItem(plan = plan, onItemClick = onRefresh)
                        }
                    }
                }
            )

            AnimatedVisibility(visible = showFilterDialog) {
                // The first lambda is the dismiss path: clearing the flag animates the picker out.
                readClusterName(
                    { showFilterDialog = false },
                    territories,
                    { item ->
                        // Report each territory only the first time it is picked
                        if (!territorysSet.contains(item)) {
                            // onSelect runs before the add, so if it throws, the territory is not
                            // recorded and a later pick sends it again.
                            onSelect.invoke(item)
                            territorysSet.add(item)
                        }
                    }
                )
            }
        }
    }
}
