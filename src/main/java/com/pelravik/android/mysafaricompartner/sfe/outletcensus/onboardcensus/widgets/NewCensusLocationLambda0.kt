/*
 * Adapts a two-argument call into onLifecycleEvent, passing the captured LocationStateHolder with
 * the first argument cast to LifecycleOwner and the second cast to Lifecycle.Event, and returns
 * whatever that call produces.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import shared.LocationStateHolder

class NewCensusLocationLambda0(private val  provider: LocationStateHolder) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val i2 = stepCounter + 89
        stepIndex = i2 % 128
        // An argument of any other type makes the cast throw ClassCastException before
        // onLifecycleEvent runs.
        return if (i2 % 2 != 0)   onLifecycleEvent(provider,p1 as LifecycleOwner,p2 as Lifecycle.Event).also {
            val i3 = 43 / 0
        }
        else onLifecycleEvent(provider,p1 as LifecycleOwner,p2 as Lifecycle.Event)
    }
    /**
     * These counters live in the companion, so every instance of this adapter reads and writes the
     * same pair.
     */
    companion object {
        private var stepCounter = 1
        private var stepIndex = 0
    }

}
