/*
 * No-argument action forwarding its view model to FloorInfoScreenForm.onViewModelAction on every
 * call.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class ViewModelAction(private val viewModel: FTTXExistingViewModel) : () -> Unit {
    override fun invoke() {
        FloorInfoScreenForm.onViewModelAction(viewModel)
    }
}
