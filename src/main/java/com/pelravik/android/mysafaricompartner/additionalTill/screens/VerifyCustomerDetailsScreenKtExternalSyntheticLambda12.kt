/*
 * Wraps a captured MutableState as a no-argument function returning resetZoomState's result for
 * it.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.MutableState
class VerifyCustomerDetailsScreenKtExternalSyntheticLambda12(private val zoomState: MutableState) : () -> Any? {
    override fun invoke(): Any? {
        // Each call passes the same state and returns the result unchanged, typed as Any?.
        return resetZoomState(zoomState)
    }
}
