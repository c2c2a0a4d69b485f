/*
 * Runs the held one-argument callback through the screen helper's invokeCallback and returns its
 * result.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

class VerifyCustomerDetailsInvokeBlock(
    private val block: (Any?) -> Unit
) : Function0<Any?> {

    override fun invoke(): Any? {
        // flowIndex is never written here and stays 1, so step is always 10 and every call takes
        // the final return.
        val step = flowIndex + 9
        flowCheck = step % 128
        if (step % 2 != 0) {
            `VerifyCustomerDetailsScreenKt$VerifyCustomerDetailsScreen$12$1`.invokeCallback(block)
            throw NullPointerException()
        }
        return `VerifyCustomerDetailsScreenKt$VerifyCustomerDetailsScreen$12$1`.invokeCallback(block)
    }

    private companion object {
        // Counters whose parity decides which path each call takes.
        var flowIndex = 1
        var flowCheck = 0
    }
}
