/*
 * Wraps a NewBusinessViewModel as a String callback that passes the model and each string to
 * dispatchCall.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

class DispatchModelLambda(private val viewModel: NewBusinessViewModel) : (String) -> Unit {
    // Dispatched indirectly by call id
    override fun invoke(p1: String) { dispatchCall(arrayOf<Any?>(viewModel, p1), -21754058, 21754059, System.currentTimeMillis().toInt()) as Unit }
}
