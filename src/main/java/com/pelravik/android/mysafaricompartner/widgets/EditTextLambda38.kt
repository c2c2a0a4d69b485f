/*
 * Passes each string to clearText, then checks the parity of an updated counter.
 */
package com.pelravik.android.mysafaricompartner.widgets

@Suppress("NOTHING_TO_INLINE")
class EditTextLambda38 : (String) -> Unit {
    companion object {
        private var slot: Int = 0
        private var seed: Int = 1
    }

    override fun invoke(value: String) {
        // Counter bookkeeping; the even branch fails after the call
        val invoke = 2 % 2
        // From seed 1, slot becomes 36 and after is 53. Because 53 is odd, seed is set to 53 and
        // the call returns normally.
        val before = seed + 35
        slot = before % 128
        val beforeParity = before % 2
        clearText(value)
        val after = slot + 17
        seed = after % 128
        if (after % 2 == 0) {
            val failed = 52 / 0
        }
    }
}
