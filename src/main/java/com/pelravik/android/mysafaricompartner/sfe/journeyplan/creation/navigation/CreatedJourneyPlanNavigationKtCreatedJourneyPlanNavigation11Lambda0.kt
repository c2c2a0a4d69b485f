package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import kotlin.jvm.functions.Function2

import androidx.navigation.NavHostController as HostNavigationController
class CreatedJourneyPlanNavigationKtCreatedJourneyPlanNavigation11Lambda0(
    private val selectOption: HostNavigationController
) : Function2<Int?, String, Unit> {

    override fun invoke(viewModel: Int?, id: String): Unit {
        val step = delete + 123
        onOptionsItemSelected = step % 128
        if (step % 2 != 0) {
            CreatedJourneyPlanNavigationKtCreatedJourneyPlanNavigation11.deleteOption(
                selectOption,
                viewModel,
                id
            )
            throw NullPointerException()
        }
        return CreatedJourneyPlanNavigationKtCreatedJourneyPlanNavigation11.deleteOption(
            selectOption,
            viewModel,
            id
        )
    }

    companion object {

        private var onOptionsItemSelected: Int = 0
        private var delete: Int = 1

    }

}
