package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

/** What the territory journey plans screen asks of JourneyPlanApprovalViewModel.onEvent: filter the plans. */
sealed class ApprovalJourneyPlanEvents {
    data class FilterByCluster(val name: String) : ApprovalJourneyPlanEvents()
    data class FilterByTDRName(val name: String) : ApprovalJourneyPlanEvents()
}
