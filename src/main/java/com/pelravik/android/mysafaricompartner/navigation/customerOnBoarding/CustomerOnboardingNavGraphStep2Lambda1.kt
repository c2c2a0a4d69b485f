/*
 * No-argument callback that calls CustomerOnboardingStep2.finishSurface with the navigation
 * controller and then updates two counters shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController

class CustomerOnboardingNavGraphStep2Lambda1(private val surface: NavHostController) : Function0<Unit> {

    companion object {
        private var baseCounter = 0
        private var roundCounter = 1
    }

    override fun invoke() {
        val step = baseCounter + 33
        roundCounter = step % 128
        // The step parity chooses the path. With the starting baseCounter of 0, step is 33, which
        // is odd, so the call on the later line runs.
        if (step % 2 == 0) {
            CustomerOnboardingStep2.finishSurface(surface)
            throw NullPointerException()
        }
        CustomerOnboardingStep2.finishSurface(surface)
        // baseCounter is derived from roundCounter. For example, roundCounter 33 gives (33 + 83) %
        // 128 = 116.
        val next = roundCounter + 83
        baseCounter = next % 128
        if (next % 2 != 0) {
            val quotient = 9 / 0
        }
    }
}
