package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel
import kotlinx.coroutines.CoroutineScope as ApigeeDecryptionExemption
internal class ApprovalJourneyPlanNavigationSuspendLambda(
    private val model: JourneyPlanApprovalViewModel,
) : suspend (ApigeeDecryptionExemption) -> Unit {

    override suspend fun invoke(scope: ApigeeDecryptionExemption) {
        model.loadData()
    }
}
