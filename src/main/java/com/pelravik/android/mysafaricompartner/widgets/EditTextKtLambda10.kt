/*
 * Holds a String callback and, on invoke, passes it with the received text to forwardText,
 * returning that call's result.
 */
package com.pelravik.android.mysafaricompartner.widgets

/* compiled from: EditText.kt */
final class `EditTextKt$$ExternalSyntheticLambda10` : Function1<String, Unit> {
    private var action: Function1<String, Unit>

    override fun invoke(text: String): Unit {
        // branchSeed stays 0, so step is 97 (odd) and the else path runs; afterwards next is 0 + 3
        // = 3, also odd, so the value from forwardText is returned.
        val step = branchSeed + 97
        branchState = step % 128
        val unit: Unit
        if (step % 2 == 0) {
            unit = forwardText(action, text)
            throw ArithmeticException("/ by zero")
        } else {
            unit = forwardText(action, text)
        }
        val next = branchSeed + 3
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    constructor(action: Function1<String, Unit>) {
        this.action = action
    }

    companion object {
        // Counters for opaque branch guards; the guarded branches never run.
        private var branchSeed: Int = 0
        private var branchState: Int = 1
    }
}
