/*
 * Defers invokeAction on the captured action until this callback itself is invoked.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

class VerifyCustomerDetailsScreenKtExternalSyntheticLambda3(private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        invokeAction(action)
    }
}
