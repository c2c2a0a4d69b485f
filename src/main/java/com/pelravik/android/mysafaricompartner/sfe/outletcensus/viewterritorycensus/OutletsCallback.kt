/*
 * Takes the response passed in by a mapped request and stores it as the view model's outlet list;
 * it returns Unit because only that side effect matters.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus

import com.pelravik.android.data.models.api.responses.sfe.TerritoryOutletsResponseBody
import io.reactivex.rxjava3.functions.Function as ResponseCallback

internal class OutletsCallback(private val model: TerritoryOutletViewModel) : ResponseCallback<Any, Any> {
    override fun apply(o: Any): Any {
        // The cast throws ClassCastException when the response is not a List.
        setOutlets(o as List<TerritoryOutletsResponseBody>)
        return Unit
    }

    private fun setOutlets(v: List<TerritoryOutletsResponseBody>) {
        model.getOutlets().value = v
    }
}
