/*
 * Wraps a confirm callback so that invoking it forwards to ErrorHandleViewHandler.dispatchConfirm
 * and returns the result. Two companion counters, shared by every instance, are advanced around
 * the call.
 */
package com.pelravik.android.mysafaricompartner.widgets

class ErrorHandleViewSyntheticLambda0(
    private val onConfirm: () -> Unit
) : () -> Unit {

    companion object {
        private var stateStep: Int = 1
        private var stateCounter: Int = 0
    }

    override fun invoke() {
        val operand = 2 % 2
        val nextState = stateStep + 33
        stateCounter = nextState % 128
        if (nextState % 2 != 0) {
            ErrorHandleViewHandler.dispatchConfirm(onConfirm)
            throw NullPointerException()
        }
        val result = ErrorHandleViewHandler.dispatchConfirm(onConfirm)
        val checkState = stateCounter + 79
        // Starting from 1: 34 is even, then 34 plus 79 gives 113. stateStep stays odd after each
        // call, so later calls follow the same path.
        stateStep = checkState % 128
        if (checkState % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
}
