/*
 * Supplies a Boolean to the form by returning
 * BusinessContactProfileKtBusinessContactProfile2.value for the captured view model; the counter
 * updates around the call don't affect the result.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

class BusinessContactProfileKtBusinessContactProfile2Lambda1(private val subject: NewBusinessViewModel) : Function0<Boolean?> {
    override fun invoke(): Boolean? {
        val zero = 2 % 2
        val step = guardHigh + 113
        guardLow = step % 128
        val parity = step % 2
        val value = BusinessContactProfileKtBusinessContactProfile2.value(subject)
        val exitStep = guardHigh + 35
        guardLow = exitStep % 128
        val exitParity = exitStep % 2
        return value
    }

    companion object {
        private var guardLow = 0
        private var guardHigh = 1
    }
}
