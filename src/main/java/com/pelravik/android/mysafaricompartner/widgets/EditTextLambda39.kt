/*
 * Runs applyRegionWithAction with a captured action, an AfRegionFlipHorizontallyQuirk and the
 * incoming Camera2RequestProcessor. The path is chosen by counter parity before the call, and
 * parity is checked again after it.
 */
package com.pelravik.android.mysafaricompartner.widgets

import o.AfRegionFlipHorizontallyQuirk
import o.Camera2RequestProcessor

@Suppress("NOTHING_TO_INLINE")
class EditTextLambda39(
    private val action: () -> Unit,
    private val region: AfRegionFlipHorizontallyQuirk
) : (Camera2RequestProcessor) -> Unit {
    companion object {
        private var slot: Int = 0
        private var nextDispatchState: Int = 1
    }

    override fun invoke(processor: Camera2RequestProcessor) {
        // Counter bookkeeping; some parities fail after the call
        val invoke = 2 % 2
        // From nextDispatchState 1, before is 118 (even), so the lower path runs; after is 233,
        // leaving nextDispatchState at 105, which is odd, so no exit is taken.
        val before = nextDispatchState + 117
        slot = before % 128
        if (before % 2 != 0) {
            applyRegionWithAction(action, region, processor)
            throw NullPointerException()
        }
        applyRegionWithAction(action, region, processor)
        val after = slot + 115
        nextDispatchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }
}
