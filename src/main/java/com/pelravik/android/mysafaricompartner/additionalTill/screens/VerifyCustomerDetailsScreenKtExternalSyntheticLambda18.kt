/*
 * Holds one MutableState and passes it to clearZoomTarget whenever this no-argument callback is
 * invoked.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.MutableState as ZoomState
class VerifyCustomerDetailsScreenKtExternalSyntheticLambda18(private val zoomState: ZoomState) : () -> Unit {
    override fun invoke() {
        clearZoomTarget(zoomState)
    }
}
