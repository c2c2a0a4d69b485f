/*
 * Adapts step content to a two-argument function. invoke packs the captured callbacks, view model,
 * flags and step scope into an array, then passes that array, two constants and flags to
 * dispatchStep and casts the result to Unit. stepIndex is not forwarded. Shared companion counters
 * are stepped modulo 128.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import support.StepScope

/**
 * Step content lambda of the minor details screen.
 *
 * Forwards the captured callbacks, view model and flags together with the step scope to [dispatchStep].
 */
class MinorDetailsScreenStepLambda(
    private val onChange: (Any?) -> Unit,
    private val onAction: () -> Unit,
    private val viewModel: CustomerOnboardingViewModel,
    private val flags: Int,
) : (StepScope, Int) -> Unit {
    override fun invoke(
        stepScope: StepScope,
        stepIndex: Int,
    ) {
        val entry = entryCounter + 19
        exitCounter = entry % 128
        val result =
            dispatchStep(
                arrayOf<Any?>(onChange, onAction, viewModel, flags, stepScope),
                -1907820773,
                1907820773,
                flags,
            ) as Unit
        // This reads entryCounter rather than exitCounter; with entryCounter 1 the sum is 90,
        // which is even, so invoke returns instead of throwing.
        val exit = entryCounter + 89
        exitCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    private companion object {
        private var exitCounter: Int = 0
        private var entryCounter: Int = 1
    }
}
