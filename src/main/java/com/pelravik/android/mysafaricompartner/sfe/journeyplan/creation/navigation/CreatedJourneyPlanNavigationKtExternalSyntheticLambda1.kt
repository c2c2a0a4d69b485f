/*
 * Passes a NavigationBuilder to configureBuilder and returns its result.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import kotlin.Unit
import kotlin.jvm.functions.Function1

import shared.NavigationBuilder

class CreatedJourneyPlanNavigationKtExternalSyntheticLambda1 : Function1<NavigationBuilder, Unit> {

    override fun invoke(viewModel: NavigationBuilder): Unit {
        // projectId never changes, so next is always 124. That is even, so the throw is not
        // reached, and lastSequence ends as 124.
        val step = projectId + 69
        lastSequence = step % 128
        val unit = configureBuilder(viewModel)
        val next = projectId + 123
        lastSequence = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }


    companion object {

        private var projectId: Int = 1

        private var lastSequence: Int = 0

    }

}
