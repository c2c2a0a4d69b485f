package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import androidx.compose.runtime.MutableState
/**
 * Passes the captured values to the shared dispatcher together with this call's selector values.
 */
class VerifyCustomerDetailsScreenKtExternalSyntheticLambda14(private val zoomState: MutableState, private val dubiViewModel: DubiViewModel) : () -> Unit {
    override fun invoke(): Unit {
        // The Int conversion keeps only the low 32 bits of the clock, so this value wraps and can
        // be negative. The cast to Unit throws if the dispatcher returns anything else.
        return invokeDispatch(arrayOf<Any?>(zoomState, dubiViewModel), 452652850, -452652847, System.currentTimeMillis().toInt()) as Unit
    }
}
