package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.data.models.api.responses.sfe.TerritoryOutletsResponseBody
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel
import com.pelravik.android.mysafaricompartner.widgets.AppText

/**
 * The territory's clusters (the census graph's start screen): the view model loads them, each card opens its
 * cluster through [onClusterClick]. Called in lowered form (composer, changed, defaults).
 */
fun RequestConfigSource(
    onClusterClick: (TerritoryOutletsResponseBody) -> Unit,
    viewModel: TerritoryOutletViewModel,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeWith(composer) {
    val clusters = viewModel.getOutlets().collectAsState()
    LaunchedEffect(viewModel) { viewModel.refresh() }
    LazyColumn(modifier ?: Modifier, content = ClusterItemAction(clusters, onClusterClick))
}

/** One item per cluster, drawn by [ClusterItemContent]. */
fun bindClusterItem(
    state: State<List<TerritoryOutletsResponseBody>>,
    onClusterClick: (TerritoryOutletsResponseBody) -> Unit,
    scope: LazyListScope,
) {
    val clusters = state.value
    scope.items(
        clusters.size,
        null,
        ClusterIndexMapper(DefaultItemKey, clusters),
        asFunction<@Composable LazyItemScope.(Int) -> Unit>(
            composableLambdaInstance(-1091073711, true, ClusterItemContent(clusters, onClusterClick))
        ),
    )
}

/** A cluster's card: its name and its number of outlets; a tap hands the cluster to [onClick]. */
fun renderClusterCard(
    cluster: TerritoryOutletsResponseBody,
    onClick: (TerritoryOutletsResponseBody) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeWith(composer) {
    Card(
        (modifier ?: Modifier).fillMaxWidth().padding(16.dp, 8.dp).clickableItem { onClick(cluster) }
    ) {
        Column(Modifier.padding(16.dp)) {
            AppText(cluster.clusterName, 16.sp, FontWeight.SemiBold)
            AppText(cluster.totalPerCluster.toString(), 14.sp, FontWeight.Normal)
        }
    }
}
