/*
 * Applies a captured AfRegionFlipHorizontallyQuirk to each Camera2RequestProcessor through
 * applyRegion, with counters updated around the call.
 */
package com.pelravik.android.mysafaricompartner.widgets

import o.AfRegionFlipHorizontallyQuirk
import o.Camera2RequestProcessor

@Suppress("NOTHING_TO_INLINE")
class EditTextLambda30(
    private val quirk: AfRegionFlipHorizontallyQuirk
) : (Camera2RequestProcessor) -> Unit {
    companion object {
        private var dispatchState: Int = 0
        private var seed: Int = 1
    }

    override fun invoke(processor: Camera2RequestProcessor) {
        // Counter bookkeeping around the delegated call
        val invoke = 2 % 2
        // dispatchState moves by 28 modulo 128 per call: from 0, seed becomes 37 and dispatchState
        // (37+119)%128 = 28; the next call gives seed 65 and dispatchState 56.
        val before = dispatchState + 37
        seed = before % 128
        val beforeParity = before % 2
        applyRegion(quirk, processor)
        val after = seed + 119
        dispatchState = after % 128
        val afterParity = after % 2
    }
}
