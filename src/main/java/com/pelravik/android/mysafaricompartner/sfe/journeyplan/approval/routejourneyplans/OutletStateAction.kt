/*
 * Forwards each text change, received as one string, to OutletListHelper along with the list
 * state, scope and source fixed at construction.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import common.OutletListState
import common.OutletScope
import common.OutletSource

internal class OutletStateAction(
    private val state: OutletListState,
    private val scope: OutletScope,
    private val source: OutletSource,
) : (String) -> Unit {
    override fun invoke(reason: String) {
        OutletListHelper.onTextChange(state, scope, source, reason)
    }
}
