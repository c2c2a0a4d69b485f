/*
 * No-argument action that hands its view model and back callback to
 * FloorInfoScreenFormActions.onCallbackAction when invoked.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class CancelAction(private val viewModel: FTTXExistingViewModel, private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        FloorInfoScreenFormActions.onCallbackAction(viewModel, onBack)
    }
}
