/*
 * Holds a one-argument callback and a value, and on a no-argument invoke forwards both to
 * invokeWithSelection and returns its result.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

class `AgentTillDetailCardKt$NewTillsGeneralDetailsCard$4$$ExternalSyntheticLambda1`(
    private var callback: Function1<*, *>?,
    private var value: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        // With opaqueSeed at 0, i1 is 47, opaqueState becomes 47, and i2 is 1, so the if block is
        // skipped and the last line returns the forwarded result.
        val i1 = opaqueSeed + 47
        opaqueState = i1 % 128
        val i2 = i1 % 2
        val callback = this.callback
        if (i2 == 0) {
            `AgentTillDetailCardKt$NewTillsGeneralDetailsCard$4`.invokeWithSelection(callback, value)
            throw NullPointerException()
        }
        return `AgentTillDetailCardKt$NewTillsGeneralDetailsCard$4`.invokeWithSelection(callback, value)
    }

    private companion object {
        var opaqueSeed = 0
        var opaqueState = 1
    }
}
