/*
 * Forwards each string it receives to onTextChanged and updates companion counters around the
 * call.
 */
package com.pelravik.android.mysafaricompartner.widgets

@Suppress("NOTHING_TO_INLINE")
class EditTextLambda29 : (String) -> Unit {
    companion object {
        private var slot: Int = 0
        private var seed: Int = 1
    }

    override fun invoke(value: String) {
        // Counter bookkeeping around the delegated call
        val invoke = 2 % 2
        // seed is never assigned here and stays 1, so before is 12 and after is 114, leaving slot
        // at 114 after every call.
        val before = seed + 11
        slot = before % 128
        val beforeParity = before % 2
        onTextChanged(value)
        val after = seed + 113
        slot = after % 128
        val afterParity = after % 2
    }
}
