/*
 * Sends the view model and back callback to FloorInfoScreenFormActions.dispatch with fixed codes
 * and the truncated current time.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class ResetAction(private val viewModel: FTTXExistingViewModel, private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        FloorInfoScreenFormActions.dispatch(arrayOf<Any>(viewModel, onBack), -473845756, 473845756, System.currentTimeMillis().toInt()) as Unit
    }
}
