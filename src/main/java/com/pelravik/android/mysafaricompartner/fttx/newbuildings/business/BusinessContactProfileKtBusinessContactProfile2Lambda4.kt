/*
 * Supplies a Boolean to the form by returning
 * BusinessContactProfileKtBusinessContactProfile2.subscribe for the captured view model.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

class BusinessContactProfileKtBusinessContactProfile2Lambda4(private val subject: NewBusinessViewModel) : Function0<Boolean?> {
    override fun invoke(): Boolean? {
        val zero = 2 % 2
        val step = guardLow + 115
        guardHigh = step % 128
        val parity = step % 2
        val value = BusinessContactProfileKtBusinessContactProfile2.subscribe(subject)
        // guardLow only ever holds even values and guardHigh odd ones, so exitStep is always even
        // and value is returned.
        val exitStep = guardHigh + 11
        guardLow = exitStep % 128
        if (exitStep % 2 != 0) {
            val trap = 9 / 0
        }
        return value
    }

    companion object {
        private var guardLow = 0
        private var guardHigh = 1
    }
}
