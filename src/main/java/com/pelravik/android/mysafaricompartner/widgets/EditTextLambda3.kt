/*
 * Passes each string to RequestConfigSource, choosing a path by the parity of a companion counter
 * that advances on every call.
 */
package com.pelravik.android.mysafaricompartner.widgets

@Suppress("NOTHING_TO_INLINE")
class EditTextLambda3 : (String) -> Unit {
    companion object {
        private var slot: Int = 0
        private var seed: Int = 1
    }

    override fun invoke(value: String) {
        // Counter bookkeeping; the even branch fails after the call
        val invoke = 2 % 2
        // Starting from slot 0, before is 9 (odd), so the straight path runs and slot becomes
        // (9+123)%128 = 4; each call adds 4 to slot modulo 128.
        val before = slot + 9
        seed = before % 128
        val beforeParity = before % 2
        if (beforeParity == 0) {
            RequestConfigSource(value)
            throw NullPointerException()
        }
        RequestConfigSource(value)
        val after = seed + 123
        slot = after % 128
        val afterParity = after % 2
    }
}
