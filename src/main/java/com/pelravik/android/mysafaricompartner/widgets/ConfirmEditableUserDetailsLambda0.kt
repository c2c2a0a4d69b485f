/*
 * Zero-argument callback that returns the result of
 * ConfirmEditableUserDetailsBottomSheetContent1.read on the captured state holder.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState as StateHolder
class ConfirmEditableUserDetailsLambda0(
    private val state: StateHolder
) : Function0<Any?> {
    companion object {
        private var stateB: Int = 0
        private var stateA: Int = 1
    }

    override fun invoke(): Any? {
        val first = stateB + 33
        stateA = first % 128
        // stateB stays 0, so first is 33 and second is 11, and both are odd. Neither throwing
        // branch runs, and read is called exactly once per invoke.
        if (first % 2 == 0) {
            ConfirmEditableUserDetailsBottomSheetContent1.read(state)
            throw NullPointerException()
        }
        val unit = ConfirmEditableUserDetailsBottomSheetContent1.read(state)
        val second = stateB + 11
        stateA = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }
}
