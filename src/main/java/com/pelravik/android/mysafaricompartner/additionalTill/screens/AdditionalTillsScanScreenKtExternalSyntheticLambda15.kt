/*
 * Adapts a one-argument callback: the stored AdditionalTillViewModel and the incoming value go to
 * AdditionalTillsScanScreen$lambda$12$lambda$4.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import common.ScanResult

class AdditionalTillsScanScreenKtExternalSyntheticLambda15(
    private val viewModel: AdditionalTillViewModel
) : Function1<Any?, Any?> {

    /**
     * The argument must be a ScanResult; null or another type makes the cast throw.
     */
    override fun invoke(result: Any?): Any? {
        return AdditionalTillsScanScreenKt.`AdditionalTillsScanScreen$lambda$12$lambda$4`(viewModel, result as ScanResult)
    }
}
