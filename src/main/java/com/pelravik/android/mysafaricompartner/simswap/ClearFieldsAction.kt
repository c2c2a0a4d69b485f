/*
 * A no-argument callback that clears the captured view model's fields.
 */
package com.pelravik.android.mysafaricompartner.simswap

class ClearFieldsAction(private val model: SimSwapViewModel) : () -> Unit {
    override fun invoke() {
        SimSwapViewModel.clearFields(model)

    }
}
