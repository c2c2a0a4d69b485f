/*
 * Holds one MutableState and hands that same state to clearSuccessState each time it is invoked.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.MutableState as ZoomState
class VerifyCustomerDetailsScreenKtExternalSyntheticLambda1(private val zoomState: ZoomState) : () -> Unit {
    override fun invoke() {
        clearSuccessState(zoomState)
    }
}
