package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

/**
 * Passes the captured view model to the shared dispatcher together with this call's selector values.
 */
class VerifyCustomerDetailsScreenKtExternalSyntheticLambda15(private val viewModel: AdditionalTillViewModel) : () -> Unit {
    override fun invoke(): Unit {
        // The clock value is truncated to Int and may be negative. A non-Unit result from the
        // dispatcher makes the cast throw.
        return invokeDispatch(arrayOf<Any?>(viewModel), 2054041094, -2054041092, System.currentTimeMillis().toInt()) as Unit
    }
}
