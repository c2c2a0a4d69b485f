/*
 * Wraps a CameraProviderHolder as a no-argument action, and each call runs onProviderRead on it.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import common.CameraProviderHolder
import kotlin.jvm.functions.Function0

class ProviderReadAction(private val provider: CameraProviderHolder) :
    Function0<Unit> {
    override fun invoke() {
        val zero = 2 % 2
        val entry = state + 1
        seed = entry % 128
        val entryParity = entry % 2
        val result = onProviderRead(provider)
        // Both counter steps read state, which this class never assigns. So exit is 69 on every
        // call, and seed ends at 69.
        val exit = state + 69
        seed = exit % 128
        if (exit % 2 == 0) {
            val failure = 85 / 0
        }
        return result
    }

    // Call counters shared by all instances; the parity checks guard the failing paths.
    companion object {
        private var seed = 1
        private var state = 0
    }
}
