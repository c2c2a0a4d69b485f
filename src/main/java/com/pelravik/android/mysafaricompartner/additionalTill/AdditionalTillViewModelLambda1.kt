/*
 * Wraps a Unit action so that calling it returns AdditionalTillViewModel.invokeForResult's result.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

class AdditionalTillViewModelLambda1(private val function: Function0<Unit>) : Function0<Any?> {
    override fun invoke(): Any? {
        return AdditionalTillViewModel.invokeForResult(function)
    }
}
