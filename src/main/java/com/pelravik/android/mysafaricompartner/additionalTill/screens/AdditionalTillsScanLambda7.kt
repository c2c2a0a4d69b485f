package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import common.ScanResult

/**
 * Captures a context, a scan result and a view model so that a later no-argument call hands all
 * three to onScanResult.
 */
class AdditionalTillsScanLambda7(
    private val context: Context,
    private val result: ScanResult,
    private val viewModel: AdditionalTillViewModel
) : () -> Unit {
    override fun invoke() {
        onScanResult(context, result, viewModel)
    }
}
