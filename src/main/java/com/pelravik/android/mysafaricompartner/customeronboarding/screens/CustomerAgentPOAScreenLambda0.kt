/*
 * Adapts a composable screen body into a Function2 that the composer can invoke. The five captured
 * values are fixed at construction, and each invocation hands them to
 * customerAgentPOAScreenContent unchanged.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import androidx.compose.runtime.Composer as ScreenComposer
/**
 * Lambda that forwards its captured arguments and the composer to [customerAgentPOAScreenContent].
 */
class CustomerAgentPOAScreenLambda0(
    private val onDismiss: () -> Unit,
    private val onboardingViewModel: CustomerOnboardingViewModel,
    private val dubiViewModel: DubiViewModel,
    private val sectionIndex: Int,
    private val sectionCount: Int
) : Function2<ScreenComposer, Int?, Unit> {

    companion object {
        // Counters updated on every call; they do not affect the result.
        private var invocationSalt = 1
        private var invocationParity = 0
    }

    /**
     * The captured values go through in constructor order with the composer p1 last, and the Int
     * argument p2 is ignored.
     */
    override fun invoke(p1: ScreenComposer, p2: Int?) {
        invocationParity = (invocationSalt + 105) % 128
        customerAgentPOAScreenContent(
            onDismiss,
            onboardingViewModel,
            dubiViewModel,
            sectionIndex,
            sectionCount,
            p1
        )
        invocationParity = (invocationSalt + 45) % 128
    }
}
