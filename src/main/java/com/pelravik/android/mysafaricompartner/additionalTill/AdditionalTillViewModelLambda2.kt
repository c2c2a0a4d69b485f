/*
 * Defers passing the wrapped action to AdditionalTillViewModel.invokeAction until this is invoked.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

class AdditionalTillViewModelLambda2(private val action: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        AdditionalTillViewModel.invokeAction(action)
    }
}
