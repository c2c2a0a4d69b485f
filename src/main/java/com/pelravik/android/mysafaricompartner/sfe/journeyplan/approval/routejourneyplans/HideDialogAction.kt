/*
 * A callback taking one string that ignores it and sets the shared Boolean state to false.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import androidx.compose.runtime.MutableState

class HideDialogAction(
    private val state: MutableState<Boolean>
) : (String) -> Unit {

    override fun invoke(p1: String) {
        state.value = false
    }
}
