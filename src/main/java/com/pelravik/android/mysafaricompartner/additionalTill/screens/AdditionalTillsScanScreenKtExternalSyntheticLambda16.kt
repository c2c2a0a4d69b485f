/*
 * Stores one AdditionalTillViewModel; each invoke calls
 * AdditionalTillsScanScreen$lambda$12$lambda$11$lambda$10 with it and hands back that call's
 * result unchanged.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

class AdditionalTillsScanScreenKtExternalSyntheticLambda16(
    private val viewModel: AdditionalTillViewModel
) : Function0<Any?> {

    override fun invoke(): Any? {
        return AdditionalTillsScanScreenKt.`AdditionalTillsScanScreen$lambda$12$lambda$11$lambda$10`(viewModel)
    }
}
