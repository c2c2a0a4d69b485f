/*
 * Function0 passed to the outer row in render; invoking it forwards to
 * ComposableSingletonsLnmPaymentDetailsScreen1.invokeClick and steps counters held in the
 * companion, which all instances share.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

class ComposableSingletonsLnmPaymentDetailsScreenKt1ExternalSyntheticLambda0 : Function0<Unit> {

    override fun invoke() {
        val unusedZero = 2 % 2
        // Starting from branchSeed 1, step is 124, so branchState becomes 124 and nextStep 149
        // sets branchSeed to 21.
        val step = branchSeed + 123
        branchState = step % 128
        val result: Unit
        if (step % 2 != 0) {
            result = ComposableSingletonsLnmPaymentDetailsScreen1.invokeClick()
            val divided = 39 / 0
        } else {
            result = ComposableSingletonsLnmPaymentDetailsScreen1.invokeClick()
        }
        val nextStep = branchState + 25
        branchSeed = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private var branchSeed = 1
        private var branchState = 0
    }
}
