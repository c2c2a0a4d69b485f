/*
 * Wraps a single no-argument action as a Function0 and, on each invoke, hands it to runAction and
 * returns the Unit that call gives back.
 */
package com.pelravik.android.mysafaricompartner.widgets

/* compiled from: EditText.kt */
final class `EditTextKt$$ExternalSyntheticLambda0` : Function0<Unit> {
    private var action: Function0<Unit>

    override fun invoke(): Unit {
        // branchSeed is never reassigned here, so step is always 1 + 23 = 24 (even) and the
        // throwing branch below is skipped.
        val step = branchSeed + 23
        branchState = step % 128
        if (step % 2 != 0) {
            runAction(action)
            throw NullPointerException()
        }
        val unit = runAction(action)
        val next = branchSeed + 123
        branchState = next % 128
        return unit
    }

    constructor(action: Function0<Unit>) {
        this.action = action
    }

    companion object {
        // Counters for opaque branch guards; the guarded branches never run.
        private var branchSeed: Int = 1
        private var branchState: Int = 0
    }
}
