/*
 * Zero-argument callback that puts its twelve captured values into an array and passes it to
 * ConfirmEditableUserDetailsBottomSheetContent1.write. It also passes two fixed ints and the
 * current time, and returns the result as Unit?.
 */
package com.pelravik.android.mysafaricompartner.widgets

import o.ResponseHeader
import androidx.compose.runtime.MutableState as StateHolder
class ConfirmEditableUserDetailsLambda1(
    private val state: StateHolder,
    private val write: StateHolder,
    private val read: StateHolder,
    private val screenNavigator: StateHolder,
    private val seedA: StateHolder,
    private val agentName: StateHolder,
    private val dispatchKeyA: ResponseHeader,
    private val seedB: String,
    private val label: String,
    private val state1: StateHolder,
    private val state2: StateHolder,
    private val onRetry: Function0<*>
) : Function0<Any?> {
    companion object {
        private var stateB: Int = 1
        private var stateA: Int = 0
    }

    override fun invoke(): Any? {
        // These counter updates feed no branch, so they never change the result. From the initial
        // values, the first call leaves stateB at 95 and stateA at 56.
        val first = stateA + 95
        stateB = first % 128
        // toInt keeps only the low 32 bits of the millisecond clock, so the last argument can be
        // negative.
        val unit = ConfirmEditableUserDetailsBottomSheetContent1.write(
            arrayOf<Any?>(state, write, read, screenNavigator, seedA, agentName, dispatchKeyA, seedB, label, state1, state2, onRetry),
            -333722496, 333722496, System.currentTimeMillis().toInt()
        ) as Unit?
        val second = stateB + 89
        stateA = second % 128
        return unit
    }
}
