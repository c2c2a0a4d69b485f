/*
 * Takes the outlet list delivered through the setmContext override and stores it as is in the view
 * model's outletsHolder. It replaces any earlier list, and an empty list is stored too.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.data.models.api.responses.sfe.OutletCensusResponseBody
import o.setmContext

internal class FetchAllOutletsHandler(private val model : OnboardCensusViewModel) : setmContext<List<OutletCensusResponseBody>, Unit> {
    private fun handleOutlets(outlets : List<OutletCensusResponseBody>) {
        model.outletsHolder.set(outlets)
    }
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(p1: List<OutletCensusResponseBody>) {
        handleOutlets(p1)
    }

}
