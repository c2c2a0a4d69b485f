/*
 * Wraps SimSwapScreenKt.restartImageInput as a (Composer, Int) -> Unit bound to one index. Each
 * invocation passes that index and the given composer on, and the changed flags it receives are
 * not forwarded.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import androidx.compose.runtime.Composer as ComposeContext
class SimSwapScreenLambda3(private val index: Int) : (ComposeContext, Int) -> Unit {
    override fun invoke(composer: ComposeContext, changed: Int): Unit {
        val zero = 2 % 2
        val next = seed + 13
        step = next % 128
        if (next % 2 == 0) {
            // Runs when next is even. The captured index and the composer are the only arguments
            // passed on.
            val unit = SimSwapScreenKt.restartImageInput(index, composer)
            val after = step + 123
            seed = after % 128
            if (after % 2 == 0) {
                val crash = 27 / 0
            }
            return unit
        }
        SimSwapScreenKt.restartImageInput(index, composer)
        throw NullPointerException()
    }

    companion object {
        // Counters updated on every call; they carry no data
        private var seed = 1
        private var step = 0
    }
}
