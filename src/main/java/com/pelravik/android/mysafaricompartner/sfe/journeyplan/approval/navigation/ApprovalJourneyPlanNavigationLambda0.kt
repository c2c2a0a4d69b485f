package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel
import androidx.navigation.NavHostController as OutputSurface
import androidx.navigation.NavGraphBuilder as PreviewConfig
class ApprovalJourneyPlanNavigationLambda0(
    private val title: String,
    private val viewModel: JourneyPlanApprovalViewModel,
    private val surface: OutputSurface
) : (Any?) -> Unit {

    override fun invoke(config: Any?) {
        showApprovalPanel(title, viewModel, surface, config as PreviewConfig)
    }
}
