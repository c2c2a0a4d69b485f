/*
 * Holds one AdditionalTillViewModel and, on every invoke, passes it to
 * AdditionalTillsScanScreen$lambda$12$lambda$5, returning whatever that function gives back
 * unchanged.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

class AdditionalTillsScanScreenKtExternalSyntheticLambda10(
    private val viewModel: AdditionalTillViewModel
) : Function0<Any?> {

    override fun invoke(): Any? {
        return AdditionalTillsScanScreenKt.`AdditionalTillsScanScreen$lambda$12$lambda$5`(viewModel)
    }
}
