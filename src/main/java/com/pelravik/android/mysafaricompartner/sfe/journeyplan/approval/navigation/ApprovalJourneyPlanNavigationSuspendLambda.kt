/*
 * A suspend function over a CoroutineScope that ignores the scope and calls loadData on the bound
 * view model, so it can run as a coroutine block.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel
import kotlinx.coroutines.CoroutineScope
internal class ApprovalJourneyPlanNavigationSuspendLambda(
    private val model: JourneyPlanApprovalViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.loadData()
    }
}
