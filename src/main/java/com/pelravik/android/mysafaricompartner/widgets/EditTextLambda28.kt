/*
 * Adapts captured edit-text settings into a (Composer, Int) callback: each invoke passes the
 * stored text, zoom state, enabled flag, callback, limit and flags, with the supplied Composer, to
 * bindEditTextState.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
@Suppress("NOTHING_TO_INLINE")
class EditTextLambda28(
    private val text: String,
    private val zoom: MutableState,
    private val enabled: Boolean,
    private val callback: (String) -> Unit,
    private val limit: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    companion object {
        private var dispatchState: Int = 0
        private var nextDispatchState: Int = 1
    }

    override fun invoke(surface: Composer, value: Int) {
        // Counter bookkeeping around the delegated call
        val invoke = 2 % 2
        // The companion counters are private and only read here, so dispatchState stays 0:
        // nextDispatchState becomes 79 before the call and 77 after it.
        val before = dispatchState + 79
        nextDispatchState = before % 128
        val beforeParity = before % 2
        bindEditTextState(text, zoom, enabled, callback, limit, flags, surface)
        val after = dispatchState + 77
        nextDispatchState = after % 128
        val afterParity = after % 2
    }
}
