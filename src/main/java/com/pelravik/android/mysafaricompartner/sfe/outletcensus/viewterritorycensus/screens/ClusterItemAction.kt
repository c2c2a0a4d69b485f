/*
 * Adapts a state holding the cluster list and a per-cluster callback into a LazyListScope lambda,
 * delegating item setup to bindClusterItem with both captured values and the receiving scope.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import com.pelravik.android.data.models.api.responses.sfe.TerritoryOutletsResponseBody
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListScope

class ClusterItemAction(
    private val state: State<List<TerritoryOutletsResponseBody>>,
    private val function: (TerritoryOutletsResponseBody) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(clusterItemScope: LazyListScope): Unit =
        bindClusterItem(this.state, this.function, clusterItemScope)
}
