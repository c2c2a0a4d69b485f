/*
 * Captures an AdditionalTillViewModel so handleTill can be triggered later as a plain no-argument
 * callback.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

class VerifyCustomerDetailsScreenKtExternalSyntheticLambda2(private val viewModel: AdditionalTillViewModel) : () -> Unit {
    override fun invoke() {
        handleTill(viewModel)
    }
}
