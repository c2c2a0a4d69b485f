/*
 * Wraps ensureLocationReady as a no-argument function and hands back its result unchanged; the
 * counter arithmetic around the call only updates the companion fields and never alters that
 * value.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

class NewCensusLocationLambda1 : Function0<Any?> {
    override fun invoke(): Any {
        val i = 2 % 2
        val i2 = stepIndex + 23
        stepCounter = i2 % 128
        val i3 = i2 % 2
        val  value = ensureLocationReady()
        val i4 = stepIndex + 47
        stepCounter = i4 % 128
        val i5 = i4 % 2
        return value
    }
    companion object {
        private var stepCounter = 1
        private var stepIndex = 0
    }

}
