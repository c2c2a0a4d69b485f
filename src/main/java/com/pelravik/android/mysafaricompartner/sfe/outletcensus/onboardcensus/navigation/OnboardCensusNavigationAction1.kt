/*
 * Wraps a navigation host controller as a no-argument callback that hands it to
 * OnboardCensusNavigation8.refresh and then returns Unit.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import androidx.navigation.NavHostController

class OnboardCensusNavigationAction1(
    private val surface: NavHostController
) : () -> Unit {
    companion object {
        private var nextState = 0
        private var RequestConfigSource = 1
    }

    override fun invoke() {
        val step = nextState + 55
        RequestConfigSource = step % 128
        val parity = step % 2
        val result = OnboardCensusNavigation8.refresh(surface)
        // nextState is never written in this class, so nextStep is always 61, which is odd, and
        // the even-only branch below is skipped.
        val nextStep = nextState + 61
        RequestConfigSource = nextStep % 128
        if (nextStep % 2 == 0) {
            val quotient = 87 / 0
        }
        return result
    }
}
