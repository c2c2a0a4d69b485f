/*
 * Closes the outlet dialog for a given outlet and plan, usable wherever a two-string callback is
 * expected.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import common.OutletListState

internal class OutletDialogCloseAction(
    private val state: OutletListState,
) : (String, String) -> Unit {
    override fun invoke(outletId: String, planId: String) {
        OutletListHelper.closeDialog(state, outletId, planId)
    }
}
