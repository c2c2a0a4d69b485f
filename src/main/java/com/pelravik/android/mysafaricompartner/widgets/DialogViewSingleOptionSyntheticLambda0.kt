/*
 * Wraps a dismiss callback so that invoking it forwards to
 * DialogViewSingleOptionHandler.dispatchSingle, returning that call's result.
 */
package com.pelravik.android.mysafaricompartner.widgets

class DialogViewSingleOptionSyntheticLambda0(
    private val onDismiss: () -> Unit
) : () -> Unit {

    companion object {
        private var stateIndex: Int = 0
        private var stateCounter: Int = 1
    }

    override fun invoke() {
        val operand = 2 % 2
        // stateCounter is never written in this class, so nextState is always 70. Being even, it
        // skips the following block.
        val nextState = stateCounter + 69
        stateIndex = nextState % 128
        val result = DialogViewSingleOptionHandler.dispatchSingle(onDismiss)
        if (nextState % 2 != 0) {
            val divisor = 0
            77 / divisor
        }
        return result
    }
}
