/*
 * Wraps a callback as a function object whose invocation forwards it to
 * DialogViewDualOptionsHandler.dispatchCallback. Two counters in the companion object are shared
 * by every instance and are stepped modulo 128 around that call.
 */
package com.pelravik.android.mysafaricompartner.widgets

class DialogViewDualOptionsSyntheticLambda0(
    private val callback: () -> Unit
) : () -> Unit {

    companion object {
        private var stateIndex = 1
        private var stateCounter: Int = 0
    }

    override fun invoke() {
        // With the initial stateIndex of 1, this gives 106. It is even, so the first call takes
        // the else branch.
        val nextState = stateIndex + 105
        stateCounter = nextState % 128
        val result: Unit
        if (nextState % 2 != 0) {
            result = DialogViewDualOptionsHandler.dispatchCallback(callback)
            val divisor = 0
            71 / divisor
        } else {
            result = DialogViewDualOptionsHandler.dispatchCallback(callback)
        }
        // On the first call, 106 plus 37 is 143, so stateIndex becomes 15. The odd value reaches
        // the return.
        val checkState = stateCounter + 37
        stateIndex = checkState % 128
        if (checkState % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
}
