/*
 * Wraps validateText as a one-argument function object: each call casts its argument to String,
 * forwards it, and steps two counters held in the companion, so all instances share them.
 */
package com.pelravik.android.mysafaricompartner.widgets.text

class SFEEditTextKtLambda0 : Function1<Any, Unit> {

    private companion object {

        private var counterA = 1
        private var guardCounter = 0
    }

    override fun invoke(p1: Any): Unit {
        val zero = 2 % 2
        val nextCounter = guardCounter + 75
        // Both counters stay in 0..127; from the start values, the first call sets counterA to 75
        // and then guardCounter to (75 + 101) % 128 = 48.
        counterA = nextCounter % 128
        val parity = nextCounter % 2
        val result = validateText(p1 as String)
        val currentCounter = counterA + 101
        guardCounter = currentCounter % 128
        val reminder = currentCounter % 2
        return result
    }
}
