/*
 * Wraps a no-argument block as a Function0 whose invoke passes the block to
 * JourneyPlanRouteItemKt.invokeCallback and returns that call's result.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

class JourneyPlanRouteItemKtExternalSyntheticLambda0(private val block: () -> Unit) : Function0<Any?> {

    companion object {
        // Counters that only drive the opaque branch checks
        private var readCounter: Int = 0
        private var writeCounter: Int = 1
    }

    override fun invoke(): Any? {
        val i = 2 % 2
        // Nothing in this class writes readCounter, so i1 is 77 on every call, i2 is 1 and control
        // reaches the return below.
        val i1 = readCounter + 77
        writeCounter = i1 % 128
        val i2 = i1 % 2
        val block = this.block
        if (i2 == 0) {
            JourneyPlanRouteItemKt.invokeCallback(block)
            throw NullPointerException()
        }
        return JourneyPlanRouteItemKt.invokeCallback(block)
    }
}
