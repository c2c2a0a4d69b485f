/*
 * Forwards each new text, with the captured view model, to
 * BusinessContactProfileKtBusinessContactProfile2.setValue and returns Unit.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

class BusinessContactProfileKtBusinessContactProfile2Lambda2(private val subject: NewBusinessViewModel) : Function1<String?, Unit> {
    override fun invoke(p1: String?): Unit {
        val zero = 2 % 2
        // guardHigh is only read in this class, so step is always 46, parity is 0 and the else
        // branch makes the call.
        val step = guardHigh + 45
        guardLow = step % 128
        val parity = step % 2
        val unit: Unit
        if (parity != 0) {
            unit = BusinessContactProfileKtBusinessContactProfile2.setValue(subject, p1)
            val trap = 28 / 0
        } else {
            unit = BusinessContactProfileKtBusinessContactProfile2.setValue(subject, p1)
        }
        return unit
    }

    companion object {
        private var guardLow = 0
        private var guardHigh = 1
    }
}
