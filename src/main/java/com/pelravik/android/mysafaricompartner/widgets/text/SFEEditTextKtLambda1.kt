/*
 * Adapts resetQuirk to a Function1: the EditTextTarget given at construction is paired with each
 * incoming event, and the companion's counters are shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.widgets.text

import common.EditTextEvent
import common.EditTextTarget

class SFEEditTextKtLambda1(private val quirk: EditTextTarget) : Function1<Any, Unit> {

    private companion object {
        private var guardCounterA = 1
        private var currentCounter = 0
    }

    override fun invoke(p1: Any): Unit {
        val remainder = 2 % 2
        var counter = guardCounterA + 53
        currentCounter = counter % 128
        val intResult = counter % 2

        // The argument must be an EditTextEvent; any other type fails the cast before resetQuirk
        // is reached.
        val viewResult = resetQuirk(quirk, p1 as EditTextEvent)
        counter = guardCounterA + 39
        currentCounter = counter % 128

        if (counter % 2 != 0) {
            throw NullPointerException()
        }

        return viewResult
    }
}
