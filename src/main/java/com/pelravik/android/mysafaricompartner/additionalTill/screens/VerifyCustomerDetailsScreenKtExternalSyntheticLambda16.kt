package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

/**
 * Passes the captured view model to the shared dispatcher together with this call's selector values.
 */
class VerifyCustomerDetailsScreenKtExternalSyntheticLambda16(private val viewModel: AdditionalTillViewModel) : () -> Unit {
    override fun invoke(): Unit {
        // As with the sibling dispatchers, only the selector pair differs. A non-Unit result makes
        // the cast throw.
        return invokeDispatch(arrayOf<Any?>(viewModel), -1974818390, 1974818391, System.currentTimeMillis().toInt()) as Unit
    }
}
