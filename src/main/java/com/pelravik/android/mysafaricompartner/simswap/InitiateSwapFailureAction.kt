/*
 * Passes each received error message with the captured view model to InitiateSwap6's failure
 * launcher.
 */
package com.pelravik.android.mysafaricompartner.simswap

class InitiateSwapFailureAction(private val viewModel: SimSwapViewModel) : (String) -> Unit {

    override fun invoke(errorMessage: String) {
        InitiateSwap6.launchSwapFailure(viewModel, errorMessage)

    }
}
