package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.MutableState
class VerifyCustomerDetailsScreenKtExternalSyntheticLambda19(private val zoomState: MutableState) : () -> Unit {
    override fun invoke() {
        // Every call releases the same captured MutableState.
        releaseZoom(zoomState)
    }
}
