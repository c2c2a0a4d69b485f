package com.pelravik.android.mysafaricompartner.additionalTill.screens

import common.CameraProviderHolder
import kotlin.jvm.functions.Function0

/**
 * Stops the captured provider. seed is never written in this class, so entry is always 28 and the
 * parity check never fires.
 */
class ProviderStopAction(private val provider: CameraProviderHolder) :
    Function0<Unit> {
    override fun invoke() {
        val zero = 2 % 2
        val entry = seed + 27
        state = entry % 128
        val entryParity = entry % 2
        val result = onProviderStop(provider)
        if (entryParity != 0) {
            val failure = 71 / 0
        }
        return result
    }

    // Call counters shared by all instances; the parity checks guard the failing paths.
    companion object {
        private var seed = 1
        private var state = 0
    }
}
