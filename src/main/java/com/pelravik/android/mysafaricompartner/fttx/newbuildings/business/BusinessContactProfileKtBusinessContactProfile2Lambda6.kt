/*
 * Supplies a Boolean to the form by returning
 * BusinessContactProfileKtBusinessContactProfile2.evaluate for the captured view model.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

class BusinessContactProfileKtBusinessContactProfile2Lambda6(private val subject: NewBusinessViewModel) : Function0<Boolean?> {
    override fun invoke(): Boolean? {
        val zero = 2 % 2
        val step = guardLow + 27
        guardHigh = step % 128
        val parity = step % 2
        val value = BusinessContactProfileKtBusinessContactProfile2.evaluate(subject)
        // guardLow is never written in this class, so exitStep is always 79 and value is returned.
        val exitStep = guardLow + 79
        guardHigh = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    companion object {
        private var guardLow = 0
        private var guardHigh = 1
    }
}
