/*
 * Keeps an AdditionalTillViewModel and a Context; invoke forwards them, view model first, to
 * AdditionalTillsScanScreen$lambda$12$lambda$9$lambda$8 and returns that function's result
 * unchanged.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

class AdditionalTillsScanScreenKtExternalSyntheticLambda13(
    private val viewModel: AdditionalTillViewModel,
    private val context: Context
) : Function0<Any?> {

    override fun invoke(): Any? {
        return AdditionalTillsScanScreenKt.`AdditionalTillsScanScreen$lambda$12$lambda$9$lambda$8`(viewModel, context)
    }
}
