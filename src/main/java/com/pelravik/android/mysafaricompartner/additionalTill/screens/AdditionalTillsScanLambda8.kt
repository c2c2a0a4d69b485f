package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

/**
 * Turns a view model and context into an error callback; each invocation forwards the received
 * Throwable, with both, to onScanError.
 */
class AdditionalTillsScanLambda8(
    private val viewModel: AdditionalTillViewModel,
    private val context: Context
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        onScanError(viewModel, context, error)
    }
}
