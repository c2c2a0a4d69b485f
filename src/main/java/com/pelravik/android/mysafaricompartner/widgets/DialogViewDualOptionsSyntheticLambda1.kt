/*
 * Wraps a callback so that invoking it forwards to DialogViewDualOptionsHandler.dispatchSecondary,
 * while updating a counter shared by all instances.
 */
package com.pelravik.android.mysafaricompartner.widgets

class DialogViewDualOptionsSyntheticLambda1(
    private val onOption: () -> Unit
) : () -> Unit {

    companion object {
        private var stateIndex = 1
        private var stateCounter: Int = 0
    }

    override fun invoke() {
        val operand = 2 % 2
        // stateCounter is only read here, so nextState is 3 on every call. stateIndex is therefore
        // set to 3, and the odd value skips the first branch.
        val nextState = stateCounter + 3
        stateIndex = nextState % 128
        val callback = onOption
        if (nextState % 2 == 0) {
            DialogViewDualOptionsHandler.dispatchSecondary(callback)
            throw NullPointerException()
        }
        return DialogViewDualOptionsHandler.dispatchSecondary(callback)
    }
}
