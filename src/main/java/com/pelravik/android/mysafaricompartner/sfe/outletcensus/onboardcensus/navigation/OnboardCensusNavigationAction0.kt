/*
 * Wraps a navigation host controller and the onboarding census view model as a no-argument
 * callable. It passes both to OnboardCensusNavigation8.invokeScreen and returns that call's
 * result.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import androidx.navigation.NavHostController

class OnboardCensusNavigationAction0(
    private val surface: NavHostController,
    private val model: OnboardCensusViewModel
) : () -> Any {
    companion object {
        private var nextState = 0
        private var RequestConfigSource = 1
    }

    override fun invoke(): Any {
        // RequestConfigSource is never written in this class, so step is always 36 and parity is
        // 0, and control reaches the final return.
        val step = RequestConfigSource + 35
        nextState = step % 128
        val parity = step % 2
        if (parity != 0) {
            OnboardCensusNavigation8.invokeScreen(surface, model)
            throw NullPointerException()
        }
        return OnboardCensusNavigation8.invokeScreen(surface, model)
    }
}
