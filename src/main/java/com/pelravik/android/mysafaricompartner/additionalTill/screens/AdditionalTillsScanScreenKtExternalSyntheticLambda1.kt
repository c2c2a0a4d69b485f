/*
 * Wraps an AdditionalTillViewModel as a no-argument function; each call hands it to
 * m5351AdditionalTillsScanScreen$lambda3 and returns that result.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

class AdditionalTillsScanScreenKtExternalSyntheticLambda1(
    private val viewModel: AdditionalTillViewModel
) : Function0<Any?> {

    override fun invoke(): Any? {
        return AdditionalTillsScanScreenKt.`m5351AdditionalTillsScanScreen$lambda3`(viewModel)
    }
}
