/*
 * Adapts a one-argument callback for merchant-details input: the argument is cast to String and
 * handed, with the held view model, to MerchantDetailsScreenActions.onInputChanged, and Unit is
 * returned.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

class MerchantDetailsInputHandler(private val viewModel: OnboardCensusViewModel) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        val step = callSeed + 111
        callCounter = step % 128
        val unit: Unit
        // callSeed is never written, so it stays 1 and step is always 112, which is even and
        // selects the else branch; a null or non-String argument fails the cast.
        if (step % 2 != 0) {
            unit = MerchantDetailsScreenActions.onInputChanged(
                viewModel,
                p1 as String
            )
            throw ArithmeticException("/ by zero")
        } else {
            unit = MerchantDetailsScreenActions.onInputChanged(
                viewModel,
                p1 as String
            )
        }
        val afterStep = callSeed + 53
        callCounter = afterStep % 128
        return unit
    }

    private companion object {
        private var callCounter = 0
        private var callSeed = 1
    }
}
