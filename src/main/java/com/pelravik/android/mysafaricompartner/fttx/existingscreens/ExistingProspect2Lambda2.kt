/*
 * Zero-argument function value that calls clearListener on the captured view model.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class ExistingProspect2Lambda2(
    private val viewModel: FTTXExistingViewModel
) : () -> Any? {
    override fun invoke(): Any? = clearListener(
            viewModel
    )
}
