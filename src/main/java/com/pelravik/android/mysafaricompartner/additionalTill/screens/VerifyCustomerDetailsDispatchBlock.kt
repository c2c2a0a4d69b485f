/*
 * Turns a one-argument callback into a no-argument one by packing it into an array and passing
 * that to the screen helper's dispatch routine.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

class VerifyCustomerDetailsDispatchBlock(
    private val block: (Any?) -> Unit,
) : Function0<Unit> {

    override fun invoke(): Unit {
        val step = flowIndex + 117
        flowCheck = step % 128
        // The last argument is the current time in milliseconds truncated to Int; the result must
        // be Unit, or the cast throws ClassCastException.
        val unit = `VerifyCustomerDetailsScreenKt$VerifyCustomerDetailsScreen$12$1`.dispatch(
            arrayOf<Any?>(block), -853731421, 853731422, System.currentTimeMillis().toInt()
        ) as Unit
        val next = flowIndex + 31
        flowCheck = next % 128
        return unit
    }

    private companion object {
        // Counters whose parity decides which path each call takes.
        var flowIndex = 1
        var flowCheck = 0
    }
}
