/*
 * Turns a Boolean MutableState into a no-argument callback that hands it to the screen helper's
 * setFalse.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.MutableState as StateHolder
class VerifyCustomerDetailsSetFalse(
    private val state: StateHolder<Boolean>
) : Function0<Unit> {

    override fun invoke(): Unit {
        val step = flowIndex + 17
        flowCheck = step % 128
        val unit = `VerifyCustomerDetailsScreenKt$VerifyCustomerDetailsScreen$12$1`.setFalse(state)
        // From the starting values 1 and 0, the first call leaves flowCheck at 18 and flowIndex at
        // 33; the counters only advance, and nothing branches on them.
        val next = flowCheck + 15
        flowIndex = next % 128
        return unit
    }

    private companion object {
        // Counters whose parity decides which path each call takes.
        var flowIndex = 1
        var flowCheck = 0
    }
}
