/*
 * Binds an FTTXExistingViewModel and a navigation controller into a no-argument callback that
 * forwards both to FttxNavAction11.runTaskBlock and returns the Unit result.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel

import androidx.navigation.NavHostController as NavigationHandle

// Synthetic lambda wrapper
class FTTXNavLambda11ExternalSyntheticLambda2(
    private val viewModel: FTTXExistingViewModel,
    private val callback: NavigationHandle
) : () -> Unit {

    override fun invoke(): Unit {
        // With counterB at its initial 1, next is 58, so counterA becomes 58. Because 58 is even,
        // runTaskBlock runs once, through the lower path.
        val next = counterB + 57
        counterA = next % 128
        if (next % 2 != 0) {
            FttxNavAction11.runTaskBlock(viewModel, callback)
            throw NullPointerException()
        }
        val unit = FttxNavAction11.runTaskBlock(viewModel, callback)
        val after = counterB + 63
        counterA = after % 128
        return unit
    }

    private companion object {
        // Rolling counters updated on every call
        private var counterB: Int = 1
        private var counterA: Int = 0
    }
}
