package com.pelravik.android.mysafaricompartner.additionalTill.screens

import common.ZoomState

class VerifyCustomerDetailsScreenKtExternalSyntheticLambda19(private val zoomState: ZoomState) : () -> Unit {
    override fun invoke() {
        // Every call releases the same captured ZoomState.
        releaseZoom(zoomState)
    }
}
