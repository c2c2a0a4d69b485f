/*
 * No-argument action passing its view model and cancel callback to
 * FloorInfoScreenForm.onCallbackAction.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class ResetAndInvokeAction(private val viewModel: FTTXExistingViewModel, private val onCancel: () -> Unit) : () -> Unit {
    override fun invoke() {
        FloorInfoScreenForm.onCallbackAction(viewModel, onCancel)
    }
}
