package com.pelravik.android.mysafaricompartner.additionalTill.screens

import common.ZoomState

class VerifyCustomerDetailsScreenKtExternalSyntheticLambda18(private val zoomState: ZoomState) : () -> Unit {
    override fun invoke() {
        // Every call acts on the same captured ZoomState.
        clearZoomTarget(zoomState)
    }
}
