/*
 * Captures one AdditionalTillViewModel; calling invoke forwards it to
 * m5348AdditionalTillsScanScreen$lambda1$lambda0 and returns that result, doing no other work.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

class AdditionalTillsScanScreenKtExternalSyntheticLambda5(
    private val viewModel: AdditionalTillViewModel
) : Function0<Any?> {

    override fun invoke(): Any? {
        return AdditionalTillsScanScreenKt.`m5348AdditionalTillsScanScreen$lambda1$lambda0`(viewModel)
    }
}
