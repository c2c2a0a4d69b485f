/*
 * Binds a view model and a NavHostController into a one-String function; each call sends model,
 * controller and text, in that order, to dispatch with two fixed keys and the current time as Int.
 * The field named updateUserUseCase holds the NavHostController.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel
import androidx.navigation.NavHostController

class ApprovalJourneyPlanNavigationLambda3(
    private val model: JourneyPlanApprovalViewModel,
    private val updateUserUseCase: NavHostController,
) : Function1<String, Unit> {

    // Forwards the view model, the surface and the text to the shared dispatcher.
    override fun invoke(text: String): Unit =
        `ApprovalJourneyPlanNavigationKt$ApprovalJourneyPlanNavigation$1$1`.dispatch(
            arrayOf<Any?>(model, updateUserUseCase, text),
            -1596108745,
            1596108746,
            System.currentTimeMillis().toInt()
        ) as Unit
}
