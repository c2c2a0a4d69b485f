/*
 * Packages RouteStates.applyStateTrueChecked for one captured state as a no-argument function that
 * returns its result.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import androidx.compose.runtime.MutableState
class StateCheckAction(private val state: MutableState) : () -> Any? {
    override fun invoke(): Any? = RouteStates.applyStateTrueChecked(state)
}
