/*
 * Forwards each string to agentName, advancing companion counters before and after the call.
 */
package com.pelravik.android.mysafaricompartner.widgets

@Suppress("NOTHING_TO_INLINE")
class EditTextLambda33 : (String) -> Unit {
    companion object {
        private var slot: Int = 0
        private var seed: Int = 1
    }

    override fun invoke(value: String) {
        // Counter bookkeeping around the delegated call
        val invoke = 2 % 2
        // From slot 0, seed becomes 69 and slot becomes (69+69)%128 = 10; each call adds 10 to
        // slot modulo 128.
        val before = slot + 69
        seed = before % 128
        val beforeParity = before % 2
        agentName(value)
        val after = seed + 69
        slot = after % 128
        val afterParity = after % 2
    }
}
