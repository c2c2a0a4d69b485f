/*
 * Binds one AdditionalTillViewModel so that each invoke calls
 * m5350AdditionalTillsScanScreen$lambda14$lambda13 with it and returns that call's result as Any?.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

class AdditionalTillsScanScreenKtExternalSyntheticLambda12(
    private val viewModel: AdditionalTillViewModel
) : Function0<Any?> {

    override fun invoke(): Any? {
        return AdditionalTillsScanScreenKt.`m5350AdditionalTillsScanScreen$lambda14$lambda13`(viewModel)
    }
}
