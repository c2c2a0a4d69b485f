/*
 * Turns a Boolean MutableState into a no-argument callback that hands it to the screen helper's
 * setTrue; all instances share the companion counters.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.MutableState as StateHolder
class VerifyCustomerDetailsSetTrue(
    private val state: StateHolder<Boolean>
) : Function0<Unit> {

    override fun invoke(): Unit {
        val step = flowIndex + 101
        flowCheck = step % 128
        val unit = `VerifyCustomerDetailsScreenKt$VerifyCustomerDetailsScreen$12$1`.setTrue(state)
        // Both writes go to flowCheck and are derived from flowIndex, which stays 1, so flowCheck
        // ends at 92 after every call.
        val next = flowIndex + 91
        flowCheck = next % 128
        return unit
    }

    private companion object {
        // Counters whose parity decides which path each call takes.
        var flowIndex = 1
        var flowCheck = 0
    }
}
