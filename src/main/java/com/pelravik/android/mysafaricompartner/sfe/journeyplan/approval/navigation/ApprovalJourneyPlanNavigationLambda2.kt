/*
 * Binds a JourneyPlanApprovalViewModel into a one-String function; each call sends model and text
 * to dispatch with two fixed keys and the current time as Int, and dispatch must return Unit for
 * the cast.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel

class ApprovalJourneyPlanNavigationLambda2(private val model: JourneyPlanApprovalViewModel) :
    Function1<String, Unit> {

    // Forwards the view model and the text to the shared dispatcher.
    override fun invoke(text: String): Unit =
        `ApprovalJourneyPlanNavigationKt$ApprovalJourneyPlanNavigation$1$1`.dispatch(
            arrayOf<Any?>(model, text),
            -1192107131,
            1192107131,
            System.currentTimeMillis().toInt()
        ) as Unit
}
