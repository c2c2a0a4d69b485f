/*
 * Wraps a callback so that invoking it returns whatever ErrorHandleViewKt.dispatchAction produces
 * for that callback, typed as Any?.
 */
package com.pelravik.android.mysafaricompartner.widgets

class ErrorHandleViewKtSyntheticLambda9(
    private val callback: () -> Unit
) : Function0<Any?> {

    companion object {
        private var stateIndex: Int = 1
        private var stateCounter: Int = 0
    }

    override fun invoke(): Any? {
        val operand = 2 % 2
        // stateIndex is never written here, so nextState is always 60. The even value selects the
        // else branch, whose value is returned.
        val nextState = stateIndex + 59
        stateCounter = nextState % 128
        val callback1 = callback
        return if (nextState % 2 != 0) {
            ErrorHandleViewKt.dispatchAction(callback1)
            throw NullPointerException()
        } else {
            ErrorHandleViewKt.dispatchAction(callback1)
        }
    }
}
