/*
 * Captures nothing; every invocation simply calls navigateBack.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

class VerifyCustomerDetailsScreenKtExternalSyntheticLambda9 : () -> Unit {
    override fun invoke() {
        navigateBack()
    }
}
