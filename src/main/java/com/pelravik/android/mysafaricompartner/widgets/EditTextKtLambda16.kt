/*
 * Holds a FieldState and a callback; on each new text it passes both, with that text, to
 * updateState and returns the result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import common.FieldState

/* compiled from: EditText.kt */
final class `EditTextKt$$ExternalSyntheticLambda16` : Function1<String, Unit> {
    private var action: Function1<Any, Unit>

    private var error: FieldState

    override fun invoke(text: String): Unit {
        // branchSeed stays 1, so step is 52 and parity is 0, skipping the throwing branch and
        // leaving one updateState call per invoke.
        val step = branchSeed + 51
        branchState = step % 128
        val parity = step % 2
        if (parity != 0) {
            updateState(error, action, text)
            throw NullPointerException()
        }
        return updateState(error, action, text)
    }

    constructor(error: FieldState, action: Function1<Any, Unit>) {
        this.error = error
        this.action = action
    }

    companion object {
        // Counters for opaque branch guards; the guarded branches never run.
        private var branchSeed: Int = 1
        private var branchState: Int = 0
    }
}
