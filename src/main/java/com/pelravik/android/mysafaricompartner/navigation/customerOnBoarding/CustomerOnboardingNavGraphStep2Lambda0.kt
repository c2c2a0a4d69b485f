/*
 * Callback that receives a value, casts it to String and reports it, with the navigation
 * controller, through CustomerOnboardingStep2.reportSurface. A non-String argument throws
 * ClassCastException.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController

class CustomerOnboardingNavGraphStep2Lambda0(private val surface: NavHostController) : Function1<Any, Unit> {

    companion object {
        private var baseCounter = 0
        private var roundCounter = 1
    }

    override fun invoke(p1: Any) {
        // Both counters are shared by all instances of this callback.
        val step = baseCounter + 61
        roundCounter = step % 128

        CustomerOnboardingStep2.reportSurface(surface, p1 as String)

        val next = baseCounter + 117
        roundCounter = next % 128
        if (next % 2 == 0) {
            val quotient = 36 / 0
        }
    }
}
