/*
 * Wraps refreshLocation as a no-argument function, sending the captured LocationStateHolder as the
 * only element of an argument array together with two constants that negate each other and the
 * current time truncated to Int.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import shared.LocationStateHolder

class NewCensusLocationLambda2(private val  provider: LocationStateHolder) : Function0<Any?> {
    override fun invoke(): Any {
        val i = 2 % 2
        val i2 = stepIndex + 121
        stepCounter = i2 % 128
        val i3 = i2 % 2
        // The result is cast to Unit, so any other return value from refreshLocation throws here.
        val  value = refreshLocation(arrayOf<Any?>(provider),
                    1591304530, -1591304530, System.currentTimeMillis().toInt()) as Unit
        val i4 = stepCounter + 79
        stepIndex = i4 % 128
        val i5 = i4 % 2
        return value
    }
    companion object {
        private var stepCounter = 1
        private var stepIndex = 0
    }

}
