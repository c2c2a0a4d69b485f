/*
 * Holds a one-argument callback and a value, and on a no-argument invoke passes both to
 * invokeWithValue and returns its result.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

class `AgentTillDetailCardKt$NewTillsGeneralDetailsCard$4$$ExternalSyntheticLambda0`(
    private var callback: Function1<*, *>?,
    private var value: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        // opaqueSeed starts at 1, so i1 is 120, opaqueState becomes 120, and i2 is 0, which skips
        // the if block and reaches the final return.
        val i1 = opaqueSeed + 119
        opaqueState = i1 % 128
        val i2 = i1 % 2
        val callback = this.callback
        if (i2 != 0) {
            `AgentTillDetailCardKt$NewTillsGeneralDetailsCard$4`.invokeWithValue(callback, value)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return `AgentTillDetailCardKt$NewTillsGeneralDetailsCard$4`.invokeWithValue(callback, value)
    }

    private companion object {
        var opaqueState = 0
        var opaqueSeed = 1
    }
}
