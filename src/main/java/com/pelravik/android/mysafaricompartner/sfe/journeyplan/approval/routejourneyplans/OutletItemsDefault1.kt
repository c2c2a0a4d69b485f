/*
 * Maps every input, null included, to null as a default item function.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

object OutletItemsDefault1: (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return null
    }

}
