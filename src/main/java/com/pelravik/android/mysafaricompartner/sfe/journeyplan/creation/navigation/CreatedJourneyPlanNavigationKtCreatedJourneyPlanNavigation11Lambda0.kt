/*
 * Click callback that forwards a plan number and id, together with the captured nav controller, to
 * CreatedJourneyPlanNavigationKtCreatedJourneyPlanNavigation11.openPlan.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import kotlin.jvm.functions.Function2

import androidx.navigation.NavHostController as HostNavigationController
class CreatedJourneyPlanNavigationKtCreatedJourneyPlanNavigation11Lambda0(
    private val navController: HostNavigationController
) : Function2<Int?, String, Unit> {

    override fun invoke(number: Int?, id: String): Unit {
        // counterB is never written, so step is always 124. That is even, so each call makes the
        // single openPlan call at the end.
        val step = counterB + 123
        counterA = step % 128
        if (step % 2 != 0) {
            CreatedJourneyPlanNavigationKtCreatedJourneyPlanNavigation11.openPlan(
                navController,
                number,
                id
            )
            throw NullPointerException()
        }
        return CreatedJourneyPlanNavigationKtCreatedJourneyPlanNavigation11.openPlan(
            navController,
            number,
            id
        )
    }

    companion object {

        private var counterA: Int = 0
        private var counterB: Int = 1

    }

}
