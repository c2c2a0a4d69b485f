/*
 * Same shape as DispatchModelLambda: each string, paired with the held model, goes to dispatchCall
 * with different constants.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

class DispatchWriteLambda(private val write: NewBusinessViewModel) : (String) -> Unit {
    // Dispatched indirectly by call id
    override fun invoke(p1: String) { dispatchCall(arrayOf<Any?>(write, p1), -240572883, 240572885, System.currentTimeMillis().toInt()) as Unit }
}
