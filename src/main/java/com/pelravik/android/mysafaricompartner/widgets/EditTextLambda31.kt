/*
 * Hands each string, together with the captured forward function, to forwardText, picking a path
 * by the parity of a counter derived from seed.
 */
package com.pelravik.android.mysafaricompartner.widgets

@Suppress("NOTHING_TO_INLINE")
class EditTextLambda31(
    private val forward: (String) -> Unit
) : (String) -> Unit {
    companion object {
        private var dispatchState: Int = 0
        private var seed: Int = 1
    }

    override fun invoke(value: String) {
        // Counter bookkeeping; the odd branch fails after the call
        val invoke = 2 % 2
        // From seed 1, before is 104 (even), so the lower path runs; seed becomes (104+45)%128 =
        // 21, and each later call adds 20 to seed modulo 128.
        val before = seed + 103
        dispatchState = before % 128
        if (before % 2 != 0) {
            forwardText(forward, value)
            throw NullPointerException()
        }
        forwardText(forward, value)
        val after = dispatchState + 45
        seed = after % 128
        val afterParity = after % 2
    }
}
