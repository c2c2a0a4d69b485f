/*
 * Wraps a captured tag, text, callback, limit and index as a (Composer, Int) callback that, on
 * each invoke, packs them with the Composer into one argument array for dispatch.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
@Suppress("NOTHING_TO_INLINE")
class EditTextLambda32(
    private val tag: String,
    private val text: String,
    private val callback: (String) -> Unit,
    private val limit: Int,
    private val index: Int
) : (Composer, Int) -> Unit {
    companion object {
        private var dispatchState: Int = 0
        private var seed: Int = 1
    }

    override fun invoke(surface: Composer, value: Int) {
        // Counter bookkeeping around the delegated call
        val invoke = 2 % 2
        // With dispatchState left at 0, seed becomes 49 here and 99 after dispatch returns.
        val before = dispatchState + 49
        seed = before % 128
        val beforeParity = before % 2
        // The array order fixes the positions dispatch receives, and a result that is not Unit
        // fails the cast with ClassCastException.
        dispatch(
            arrayOf<Any?>(tag, text, callback, limit, index, surface),
            1411930715,
            -1411930696,
            limit
        ) as Unit
        val after = dispatchState + 99
        seed = after % 128
        val afterParity = after % 2
    }
}
