package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.MutableState
class VerifyCustomerDetailsScreenKtExternalSyntheticLambda18(private val zoomState: MutableState) : () -> Unit {
    override fun invoke() {
        // Every call acts on the same captured MutableState.
        clearZoomTarget(zoomState)
    }
}
