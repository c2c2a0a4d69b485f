/*
 * Forwards the wrapped callback to AdditionalTillViewModel.invokeCallback whenever this function
 * is invoked.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

class AdditionalTillViewModelLambda4(private val callback: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        AdditionalTillViewModel.invokeCallback(callback)
    }
}
