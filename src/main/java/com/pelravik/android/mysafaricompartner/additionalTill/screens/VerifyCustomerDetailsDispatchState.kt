/*
 * Passes the held Compose MutableState, packed into an array, to the screen helper's dispatch
 * routine each time this no-argument callback runs.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.MutableState as StateHolder
class VerifyCustomerDetailsDispatchState(
    private val state: StateHolder<*>
) : Function0<Unit> {

    override fun invoke(): Unit {
        val step = flowCheck + 29
        flowIndex = step % 128
        val unit = `VerifyCustomerDetailsScreenKt$VerifyCustomerDetailsScreen$12$1`.dispatch(
            arrayOf<Any?>(state), -936158253, 936158253, System.currentTimeMillis().toInt()
        ) as Unit
        // flowCheck starts at 0 and stays even, so step is odd and next is even (0 gives 29, then
        // 30), and the dispatch result is returned.
        val next = flowIndex + 1
        flowCheck = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private companion object {
        // Counters whose parity decides which path each call takes.
        var flowIndex = 1
        var flowCheck = 0
    }
}
