/*
 * Passes a NavigationBuilder to buildDestinations and returns its result.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import kotlin.jvm.functions.Function1

import shared.NavigationBuilder

class CreatedJourneyPlanNavigationKtExternalSyntheticLambda2 : Function1<NavigationBuilder, Unit> {

    override fun invoke(viewModel: NavigationBuilder): Unit {
        // counterB stays 1, so step is 10. That is even, so each call skips the branch and returns
        // from the last line.
        val step = counterB + 9
        counterA = step % 128
        if (step % 2 != 0) {
            buildDestinations(viewModel)
            throw NullPointerException()
        }
        return buildDestinations(viewModel)
    }

    companion object {

        private var counterB = 1
        private var counterA: Int = 0

    }

}
