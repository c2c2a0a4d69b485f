/*
 * Forwards each new text, with the captured view model, to
 * BusinessContactProfileKtBusinessContactProfile2.updateText; the counters around the call only
 * update this class's companion values.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

class BusinessContactProfileKtBusinessContactProfile2Lambda3(private val subject: NewBusinessViewModel) : Function1<String?, Unit> {
    override fun invoke(p1: String?): Unit {
        val zero = 2 % 2
        val step = guardLow + 3
        guardHigh = step % 128
        val parity = step % 2
        val unit = BusinessContactProfileKtBusinessContactProfile2.updateText(subject, p1)
        val exitStep = guardLow + 115
        guardHigh = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    companion object {
        private var guardLow = 0
        private var guardHigh = 1
    }
}
