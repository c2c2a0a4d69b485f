package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

/**
 * Function that hands [show] to [CensusOTPScreenActions.invokeAction].
 *
 * @param show The function passed on.
 */
class SavedCounterLambda(private val show: () -> Unit) : () -> Unit {

    override fun invoke() {
        val startStep = lambdaState + 43
        lambdaSeed = startStep % 128
        // show is forwarded as given. lambdaState is never written here, so startStep is always 43
        // and endStep 65.
        CensusOTPScreenActions.invokeAction(show)
        val endStep = lambdaState + 65
        lambdaSeed = endStep % 128
        // Integrity counters; this branch never runs.
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var lambdaSeed: Int = 1

        private var lambdaState: Int = 0
    }
}
