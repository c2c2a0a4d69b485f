/*
 * Captures a MutableState and calls releaseZoom on that same state each time it is invoked.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.MutableState as ZoomState
class VerifyCustomerDetailsScreenKtExternalSyntheticLambda19(private val zoomState: ZoomState) : () -> Unit {
    override fun invoke() {
        releaseZoom(zoomState)
    }
}
