/*
 * Captures a route, its host, three callbacks, change flags and a column index. On invocation it
 * packs them with the composer cast from p1 into one array for
 * JourneyPlanRouteItemKt.renderRouteContentAsync. The result is cast to Unit? before it is
 * returned, so any other non-null result raises ClassCastException. Two counters advance modulo
 * 128 around the call, and each write feeds the other counter's next read.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import com.pelravik.android.domain.models.sfe.JourneyPlanRoute
import androidx.compose.runtime.Composer
import o.SurfaceGroupId

class JourneyPlanRouteItemKtExternalSyntheticLambda3(
    private val host: SurfaceGroupId,
    private val route: JourneyPlanRoute,
    private val onClick: () -> Unit,
    private val onApprove: () -> Unit,
    private val onReject: () -> Unit,
    private val changedFlags: Int,
    private val columnIndex: Int,
) : Function2<Any?, Any?, Any?> {

    companion object {
        private var sequenceCounter: Int = 0
        private var stateCounter: Int = 1
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        // stateCounter starts at 1, so the first call sets sequenceCounter to 18 and then
        // stateCounter to 71. The second call gives 88 and then 141 mod 128, which is 13.
        val i1 = stateCounter + 17
        sequenceCounter = i1 % 128
        val i2 = i1 % 2
        val host = this.host
        val route = this.route
        val onClick = this.onClick
        val onApprove = this.onApprove
        val onReject = this.onReject
        // changedFlags goes into the array and is also passed as the separate last argument.
        val changedFlags = this.changedFlags
        val columnIndex = this.columnIndex
        val `$composer` = p1 as Composer?
        val `$changed` = p2 as Int?
        // Captured arguments are passed as one array together with the dispatch keys
        val composerResult = JourneyPlanRouteItemKt.renderRouteContentAsync(
            arrayOf<Any?>(host, route, onClick, onApprove, onReject, changedFlags, columnIndex, `$composer`),
            -1893490731, 1893490732, changedFlags
        ) as Unit?
        val i3 = sequenceCounter + 53
        stateCounter = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 90 / 0
        }
        return composerResult
    }
}
