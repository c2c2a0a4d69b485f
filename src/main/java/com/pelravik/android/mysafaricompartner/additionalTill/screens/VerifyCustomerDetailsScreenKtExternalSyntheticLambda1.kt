package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.MutableState
class VerifyCustomerDetailsScreenKtExternalSyntheticLambda1(private val zoomState: MutableState) : () -> Unit {
    override fun invoke() {
        // Every call acts on the same MutableState captured at construction.
        clearSuccessState(zoomState)
    }
}
