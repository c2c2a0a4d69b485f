/*
 * Wraps stopLocationUpdates for the captured LocationStateHolder as a no-argument function and
 * returns its result; the trailing also block only adjusts the shared companion counters after the
 * call and does not change the value returned.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import shared.LocationStateHolder

class NewCensusLocationLambda3(private val  provider: LocationStateHolder) : Function0<Any?> {
    override fun invoke(): Any {
        val i = 2 % 2
        val i2 = stepCounter + 37
        stepIndex = i2 % 128
        return (i2 % 2).let {
            if (it != 0)
            stopLocationUpdates(provider).also {
                val i3 = 17 / 0
            }
            else
            stopLocationUpdates(provider)
        }.also {
            val i3 = stepCounter + 39
            stepIndex = i3 % 128
            val i4 = i3 % 2
        }
    }
    companion object {
        private var stepCounter = 1
        private var stepIndex = 0
    }

}
