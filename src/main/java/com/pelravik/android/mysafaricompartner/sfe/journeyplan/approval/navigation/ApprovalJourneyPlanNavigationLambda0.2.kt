/*
 * Wraps a NavHostController as a no-argument function whose invoke passes that controller to
 * invokeWithSurface.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import androidx.navigation.NavHostController

class ApprovalJourneyPlanNavigationLambda0(private val outputSurface: NavHostController) :
    Function0<Unit> {

    override fun invoke(): Unit =
        `ApprovalJourneyPlanNavigationKt$ApprovalJourneyPlanNavigation$1$2`.invokeWithSurface(outputSurface)
}
