package com.pelravik.android.mysafaricompartner.additionalTill.screens

import kotlin.jvm.functions.Function0

class UnitResultAction : Function0<Unit> {
    override fun invoke() {
        val zero = 2 % 2
        // seed is never written in this class, so entry is always 116 and only the last
        // defaultAction call runs.
        val entry = seed + 115
        state = entry % 128
        if (entry % 2 != 0) {
            defaultAction()
            throw NullPointerException()
        }
        defaultAction()
    }

    // Call counters shared by all instances; the parity checks guard the failing paths.
    companion object {
        private var seed = 1
        private var state = 0
    }
}
