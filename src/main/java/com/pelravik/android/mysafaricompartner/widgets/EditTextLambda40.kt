/*
 * Forwards the captured action and AfRegionFlipHorizontallyQuirk, with each
 * Camera2RequestProcessor, to dispatch. They are packed into an Any? array with two constant keys
 * and the current time. Both branches make the same call, and a counter's parity picks the branch.
 */
package com.pelravik.android.mysafaricompartner.widgets

import o.AfRegionFlipHorizontallyQuirk
import o.Camera2RequestProcessor

@Suppress("NOTHING_TO_INLINE")
class EditTextLambda40(
    private val action: () -> Unit,
    private val region: AfRegionFlipHorizontallyQuirk
) : (Camera2RequestProcessor) -> Unit {
    companion object {
        private var seed: Int = 1
        private var slot: Int = 0
    }

    override fun invoke(processor: Camera2RequestProcessor) {
        // Counter bookkeeping; the even branch fails after the call
        val invoke = 2 % 2
        // slot is never assigned here and stays 0, so before is 27 (odd), seed becomes 27 and the
        // else branch runs on every call.
        val before = slot + 27
        seed = before % 128
        if (before % 2 == 0) {
            dispatch(
                arrayOf<Any?>(action, region, processor),
                1312297262,
                -1312297244,
                System.currentTimeMillis().toInt()
            ) as Unit
            val failed = 92 / 0
        } else {
            // System.currentTimeMillis() is a Long, and toInt keeps only its low 32 bits, so the
            // value passed may be negative.
            dispatch(
                arrayOf<Any?>(action, region, processor),
                1312297262,
                -1312297244,
                System.currentTimeMillis().toInt()
            ) as Unit
        }
    }
}
