/*
 * Serves as a lifecycle callback taking a LifecycleOwner and an event. It relays both, with the
 * held CameraProviderHolder, to onProviderLifecycleEvent and returns that result.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import common.CameraProviderHolder
import kotlin.jvm.functions.Function2

class ProviderLifecycleObserver(private val provider: CameraProviderHolder) :
    Function2<LifecycleOwner, Lifecycle.Event, Unit> {
    override fun invoke(
        owner: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        val zero = 2 % 2
        // On the first call, state 0 gives entry 19 and seed 19, an odd value, so the guarded
        // block is skipped. exit is then 86, and state becomes 86 for the next call.
        val entry = state + 19
        seed = entry % 128
        if (entry % 2 == 0) {
            onProviderLifecycleEvent(provider, owner, event)
            throw NullPointerException()
        }
        val result = onProviderLifecycleEvent(provider, owner, event)
        val exit = seed + 67
        state = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    // Call counters shared by all instances; the parity checks guard the failing paths.
    companion object {
        private var state = 0
        private var seed = 1
    }
}
