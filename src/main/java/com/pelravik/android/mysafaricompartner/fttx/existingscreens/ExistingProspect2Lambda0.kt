/*
 * Wraps handleMessage as a function value, passing the captured view model and the argument cast
 * to String.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class ExistingProspect2Lambda0(private val viewModel: FTTXExistingViewModel) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = handleMessage(
            viewModel,
            p1 as String
    )
}
