/*
 * Adapts a text callback: invoke passes the captured view model and the new text to
 * BusinessContactProfileKtBusinessContactProfile2.handleText and returns its result.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

class BusinessContactProfileKtBusinessContactProfile2Lambda5(private val subject: NewBusinessViewModel) : Function1<String?, Any?> {
    override fun invoke(p1: String?): Any? {
        val zero = 2 % 2
        // guardHigh is never written in this class, so step is always 12, parity is 0 and invoke
        // returns at the last line.
        val step = guardHigh + 11
        guardLow = step % 128
        val parity = step % 2
        if (parity != 0) {
            BusinessContactProfileKtBusinessContactProfile2.handleText(subject, p1)
            throw NullPointerException()
        }
        return BusinessContactProfileKtBusinessContactProfile2.handleText(subject, p1)
    }

    companion object {
        private var guardLow = 0
        private var guardHigh = 1
    }
}
