/*
 * Passes the captured callback and each string to dispatchKeyA, then checks the parity of an
 * updated counter.
 */
package com.pelravik.android.mysafaricompartner.widgets

@Suppress("NOTHING_TO_INLINE")
class EditTextLambda41(
    private val callback: (String) -> Unit
) : (String) -> Unit {
    companion object {
        private var slot: Int = 0
        private var seed: Int = 1
    }

    override fun invoke(value: String) {
        // Counter bookkeeping; the even branch fails after the call
        val invoke = 2 % 2
        // slot is never assigned here and stays 0, so seed is set to 105 and then to 121. Because
        // 121 is odd, the call returns normally.
        val before = slot + 105
        seed = before % 128
        val beforeParity = before % 2
        dispatchKeyA(callback, value)
        val after = slot + 121
        seed = after % 128
        if (after % 2 == 0) {
            val failed = 99 / 0
        }
    }
}
