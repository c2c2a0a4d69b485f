/*
 * Adapts a navigation controller into a no-argument callback that passes it to
 * FttxNavAction11.readSurface and returns its Unit result. The callback updates its own private
 * pair of counters, which are separate from those in other classes.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController as NavigationHandle

// Synthetic lambda wrapper for FttxNavAction11
class FTTXNavLambda11ExternalSyntheticLambda0(
    private val navigation: NavigationHandle
) : () -> Unit {

    override fun invoke(): Unit {
        // On the first call, counterB is 1, so counterA becomes 82. Then after is 143, counterB
        // becomes 15 and the odd result skips the block.
        val next = counterB + 81
        counterA = next % 128
        val unit = FttxNavAction11.readSurface(navigation)
        val after = counterA + 61
        counterB = after % 128
        if (after % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 84 / 0
        }
        return unit
    }

    private companion object {
        // Rolling counters updated on every call
        private var counterB: Int = 1
        private var counterA: Int = 0
    }
}
