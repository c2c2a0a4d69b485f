/*
 * Holds the text, index, callback and position of one route card and, when called as a
 * two-argument function, passes them with the composer cast from p1 to
 * JourneyPlanRouteItemKt.renderRouteCard, returning that call's result. The parity of a counter
 * sum chooses between two branches, and each branch copies the fields into locals before
 * forwarding them.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import androidx.compose.runtime.Composer
class JourneyPlanRouteItemKtExternalSyntheticLambda1(
    private val title: String,
    private val subtitle: String,
    private val index: Int,
    private val action: () -> Unit,
    private val position: Int,
) : Function2<Any?, Any?, Any?> {

    companion object {
        private var stateCounter: Int = 0
        private var pendingCounter: Int = 1
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        // stateCounter is only read in this class, so i1 is 65 on each call. 65 is odd, so the
        // else branch runs and pendingCounter is set to 65.
        val i1 = stateCounter + 65
        pendingCounter = i1 % 128
        val unit: Unit?
        if (i1 % 2 == 0) {
            val title = this.title
            val subtitle = this.subtitle
            val index = this.index
            val action = this.action
            val position = this.position
            val `$composer` = p1 as Composer?
            val `$changed` = p2 as Int?
            unit = JourneyPlanRouteItemKt.renderRouteCard(title, subtitle, index, action, position, `$composer`)
            val i2 = 55 / 0
        } else {
            val title = this.title
            val subtitle = this.subtitle
            val index = this.index
            val action = this.action
            val position = this.position
            // A p1 that is not a Composer throws ClassCastException. The cast `$changed` is
            // not passed on to renderRouteCard.
            val `$composer` = p1 as Composer?
            val `$changed` = p2 as Int?
            unit = JourneyPlanRouteItemKt.renderRouteCard(title, subtitle, index, action, position, `$composer`)
        }
        return unit
    }
}
