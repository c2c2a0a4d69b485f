/*
 * Forwards a navigation graph builder, together with the held title, view model and
 * NavHostController, to showApprovalPanel.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
class ApprovalJourneyPlanNavigationLambda0(
    private val title: String,
    private val viewModel: JourneyPlanApprovalViewModel,
    private val surface: NavHostController
) : (Any?) -> Unit {

    /**
     * The argument must be a NavGraphBuilder; anything else fails the cast.
     */
    override fun invoke(config: Any?) {
        showApprovalPanel(title, viewModel, surface, config as NavGraphBuilder)
    }
}
