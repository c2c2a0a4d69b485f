/*
 * Adapts a stored String callback to Function1: each invoke packs the callback and the incoming
 * text into an array and passes it, with fixed integers and the current time in milliseconds
 * truncated to Int, to dispatch, casting the result to Unit.
 */
package com.pelravik.android.mysafaricompartner.widgets

/* compiled from: EditText.kt */
final class `EditTextKt$$ExternalSyntheticLambda1` : Function1<String, Unit> {
    private var function: Function1<String, Unit>

    override fun invoke(text: String): Unit {
        // With branchSeed fixed at 0, step is 45, which is odd, so only the final return runs.
        val step = branchSeed + 45
        branchState = step % 128
        if (step % 2 == 0) {
            dispatch(arrayOf<Any>(function, text), -672364703, 672364704, System.currentTimeMillis().toInt()) as Unit
            throw NullPointerException()
        }
        return dispatch(arrayOf<Any>(function, text), -672364703, 672364704, System.currentTimeMillis().toInt()) as Unit
    }

    constructor(function: Function1<String, Unit>) {
        this.function = function
    }

    companion object {
        // Counters for opaque branch guards; the guarded branches never run.
        private var branchSeed: Int = 0
        private var branchState: Int = 1
    }
}
