/*
 * Turns a String callback into a Function1<Any, Unit> by handing the captured action and each cast
 * String to applyText, updating companion counters that all instances share.
 */
package com.pelravik.android.mysafaricompartner.widgets.text

class SFEEditTextKtLambda3(private val action: Function1<String, Unit>) : Function1<Any, Unit> {

    companion object {
        private var counterA = 0
        private var counterB = 1
    }

    override fun invoke(p1: Any): Unit {
        val modulo2 = 2 % 2
        val referenceToLget = counterA + 77
        counterB = referenceToLget % 128
        val intResult = referenceToLget % 2

        // A non-String argument throws ClassCastException here, so applyText and the action it
        // receives never run.
        val result = applyText(action, p1 as String)

        // Update the counters again
        val nextCounter = counterA + 111
        counterB = nextCounter % 128
        val parity = nextCounter % 2

        return result
    }
}
