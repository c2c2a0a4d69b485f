/*
 * Runs the form's proceed action: invoke hands the first remembered state, the view model, the
 * second and third states and the callback to
 * BusinessContactProfileKtBusinessContactProfile2.proceed, in that order, and returns its result.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import androidx.compose.runtime.MutableState as StateHolder
class BusinessContactProfileKtBusinessContactProfile2Lambda7(
    private val firstState: StateHolder,
    private val subject: NewBusinessViewModel,
    private val secondState: StateHolder,
    private val thirdState: StateHolder,
    private val callback: () -> Unit
) : Function0<Any?> {
    override fun invoke(): Any? {
        val zero = 2 % 2
        // guardLow is never written in this class, so step is always 45, parity is 1 and the call
        // at the last line is the one used.
        val step = guardLow + 45
        guardHigh = step % 128
        val parity = step % 2
        val state = firstState
        if (parity == 0) {
            BusinessContactProfileKtBusinessContactProfile2.proceed(state, subject, secondState, thirdState, callback)
            throw NullPointerException()
        }
        return BusinessContactProfileKtBusinessContactProfile2.proceed(state, subject, secondState, thirdState, callback)
    }

    companion object {
        private var guardLow = 0
        private var guardHigh = 1
    }
}
