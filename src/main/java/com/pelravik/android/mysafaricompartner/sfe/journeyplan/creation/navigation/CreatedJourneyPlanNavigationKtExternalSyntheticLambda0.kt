/*
 * Adapts a NavigationBuilder callback to dispatchAction. It passes the builder in a one-element
 * array with two fixed codes and the low 32 bits of the current time in milliseconds.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import kotlin.Unit
import kotlin.jvm.functions.Function1

import shared.NavigationBuilder

class CreatedJourneyPlanNavigationKtExternalSyntheticLambda0 : Function1<NavigationBuilder, Unit> {

    override fun invoke(viewModel: NavigationBuilder): Unit {
        // lastSequence is never written, so step is always 99. That is odd, so every call takes
        // the else branch, and counterB records 99.
        val step = lastSequence + 99
        counterB = step % 128
        val unit: Unit
        if (step % 2 == 0) {
            unit = dispatchAction(
                arrayOf(viewModel),
                -1644079557,
                1644079557,
                System.currentTimeMillis().toInt()
            ) as Unit
            // Deliberately fails on this branch.
            val trap = 49 / 0
        } else {
            unit = dispatchAction(
                arrayOf(viewModel),
                -1644079557,
                1644079557,
                System.currentTimeMillis().toInt()
            ) as Unit
        }
        // The result of dispatchAction is cast to Unit, so any other result type throws
        // ClassCastException in the branch above.
        return unit
    }

    companion object {

        private var counterB = 1
        private var lastSequence: Int = 0

    }

}
