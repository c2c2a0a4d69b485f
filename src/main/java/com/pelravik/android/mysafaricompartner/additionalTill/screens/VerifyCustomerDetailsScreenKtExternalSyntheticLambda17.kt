/*
 * Packages an AdditionalTillViewModel and a DubiViewModel into a no-argument callback that calls
 * sendLocationAndMsisdn with both, view model first, on each invocation.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel

class VerifyCustomerDetailsScreenKtExternalSyntheticLambda17(private val viewModel: AdditionalTillViewModel, private val dubiViewModel: DubiViewModel) : () -> Unit {
    override fun invoke() {
        sendLocationAndMsisdn(viewModel, dubiViewModel)
    }
}
