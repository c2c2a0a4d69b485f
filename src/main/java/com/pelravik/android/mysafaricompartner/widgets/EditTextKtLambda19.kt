/*
 * Keeps a FieldState and a no-argument action and, when invoked with an
 * ExcludedSupportedSizesQuirk, passes all three to handleEvent and returns its result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import common.FieldState
import o.ExcludedSupportedSizesQuirk

/* compiled from: EditText.kt */
final class `EditTextKt$$ExternalSyntheticLambda19` : Function1<ExcludedSupportedSizesQuirk, Unit> {
    private var action: Function0<Unit>

    private var instant: FieldState

    override fun invoke(quirk: ExcludedSupportedSizesQuirk): Unit {
        val step = branchSeed + 45
        branchState = step % 128
        if (step % 2 == 0) {
            handleEvent(instant, action, quirk)
            throw NullPointerException()
        }
        val unit = handleEvent(instant, action, quirk)
        // Here branchSeed is rewritten but always stays even: from 0, step is 45 (odd),
        // branchState 45, next 102 (even) and branchSeed 102; the next call gives 147, 19, 76, so
        // both throws are always skipped.
        val next = branchState + 57
        branchSeed = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }

    constructor(instant: FieldState, action: Function0<Unit>) {
        this.instant = instant
        this.action = action
    }

    companion object {
        // Counters for opaque branch guards; the guarded branches never run.
        private var branchSeed: Int = 0
        private var branchState: Int = 1
    }
}
