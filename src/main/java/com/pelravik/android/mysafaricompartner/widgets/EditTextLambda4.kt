/*
 * Holds a zoom MutableState and, when invoked with an ExcludedSupportedSizesQuirk, passes both to
 * applyZoomState, serving as a single-argument callback.
 */
package com.pelravik.android.mysafaricompartner.widgets

import o.ExcludedSupportedSizesQuirk
import androidx.compose.runtime.MutableState
@Suppress("NOTHING_TO_INLINE")
class EditTextLambda4(
    private val zoom: MutableState
) : (ExcludedSupportedSizesQuirk) -> Unit {
    companion object {
        private var slot: Int = 0
        private var nextDispatchState: Int = 1
    }

    override fun invoke(quirk: ExcludedSupportedSizesQuirk) {
        // Counter bookkeeping around the delegated call
        val invoke = 2 % 2
        // slot is private and never written, so nextDispatchState becomes 5 before the call and 49
        // after it.
        val before = slot + 5
        nextDispatchState = before % 128
        val beforeParity = before % 2
        applyZoomState(zoom, quirk)
        val after = slot + 49
        nextDispatchState = after % 128
        val afterParity = after % 2
    }
}
