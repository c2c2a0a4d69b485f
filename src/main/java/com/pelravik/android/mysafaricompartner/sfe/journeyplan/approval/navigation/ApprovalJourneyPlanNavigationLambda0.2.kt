package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import androidx.navigation.NavHostController as OutputSurface

class ApprovalJourneyPlanNavigationLambda0(private val outputSurface: OutputSurface) :
    Function0<Unit> {

    override fun invoke(): Unit =
        `ApprovalJourneyPlanNavigationKt$ApprovalJourneyPlanNavigation$1$2`.invokeWithSurface(outputSurface)
}
