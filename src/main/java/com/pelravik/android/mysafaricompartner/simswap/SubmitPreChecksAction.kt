/*
 * A no-argument callback that submits the captured pre-check data with the captured view model.
 */
package com.pelravik.android.mysafaricompartner.simswap

import com.pelravik.android.domain.models.simSwap.SwapPreChecks

class SubmitPreChecksAction(private val preChecks: SwapPreChecks, private val model: SimSwapViewModel) :
    () -> Unit {

    override fun invoke() {
        SimSwapViewModel.submitPreChecks(preChecks, model)
    }
}
