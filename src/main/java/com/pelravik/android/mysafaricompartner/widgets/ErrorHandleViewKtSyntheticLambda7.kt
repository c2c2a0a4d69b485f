/*
 * Holds no captured values. Invoking it calls ErrorHandleViewKt.dismissDialog and returns its
 * result, stepping two shared counters around the call.
 */
package com.pelravik.android.mysafaricompartner.widgets

class ErrorHandleViewKtSyntheticLambda7 : Function0<Unit> {

    companion object {
        private var stateIndex: Int = 1
        private var stateCounter: Int = 0
    }

    override fun invoke() {
        val randomInt = 2 % 2
        val nextState = stateIndex + 83
        stateCounter = nextState % 128
        val unit = ErrorHandleViewKt.dismissDialog()
        // On the first call, 1 plus 83 gives 84. Then 84 plus 73 is 157, which wraps to 29 for
        // stateIndex.
        stateIndex = (stateCounter + 73) % 128
        return unit
    }
}
