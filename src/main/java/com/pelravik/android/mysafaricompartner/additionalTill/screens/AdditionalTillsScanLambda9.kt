package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import common.ScanEvent

/**
 * Holds a view model and serves as a ScanEvent callback, passing each received event with it to
 * onScanEvent.
 */
class AdditionalTillsScanLambda9(
    private val viewModel: AdditionalTillViewModel
) : (ScanEvent) -> Unit {
    override fun invoke(event: ScanEvent) {
        onScanEvent(viewModel, event)
    }
}
