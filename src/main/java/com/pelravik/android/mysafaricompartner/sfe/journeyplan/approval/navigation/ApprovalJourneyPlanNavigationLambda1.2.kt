/*
 * Holds a JourneyPlanApprovalViewModel and acts as a one-String function that forwards the view
 * model and each received text to invokeWithText.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel

class ApprovalJourneyPlanNavigationLambda1(private val viewModel: JourneyPlanApprovalViewModel) :
    Function1<String, Unit> {

    override fun invoke(text: String): Unit =
        `ApprovalJourneyPlanNavigationKt$ApprovalJourneyPlanNavigation$1$1`.invokeWithText(viewModel, text)
}
