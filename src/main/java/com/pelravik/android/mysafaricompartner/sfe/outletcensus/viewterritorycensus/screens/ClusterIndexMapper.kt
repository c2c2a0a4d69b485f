package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import com.pelravik.android.data.models.api.responses.sfe.TerritoryOutletsResponseBody

// Maps a list position to the value produced for the cluster at that position.
class ClusterIndexMapper(
    private val content: (TerritoryOutletsResponseBody) -> Any?,
    private val clusters: List<TerritoryOutletsResponseBody>
) : (Any?) -> Any? {
    /**
     * Non-numeric input throws ClassCastException; fractions truncate, so 2.9 reads cluster 2.
     */
    override fun invoke(any: Any?): Any? = this.invoke((any as Number).toInt())

    /**
     * A position outside clusters throws IndexOutOfBoundsException.
     */
    private fun invoke(i: Int): Any? = this.content.invoke(this.clusters.get(i))
}
