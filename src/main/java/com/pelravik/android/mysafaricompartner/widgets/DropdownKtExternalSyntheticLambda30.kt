/*
 * Binds enabled and a ZoomStateHolder at construction and forwards both to
 * DropdownKt.toggleOnExpandedChange on each no-argument invoke, returning the Unit.
 */
package com.pelravik.android.mysafaricompartner.widgets

import shared.ZoomStateHolder

class DropdownKtExternalSyntheticLambda30(
    private val enabled: Boolean,
    private val state: ZoomStateHolder
) : Function0<Unit> {

    override fun invoke(): Unit {
        // Obfuscation counters; they never change the result.
        val zero = 2 % 2
        val step = counter + 53
        checksum = step % 128
        val parity = step % 2
        val unit = DropdownKt.toggleOnExpandedChange(enabled, state)
        val nextStep = checksum + 37
        // counter is rewritten from checksum: starting from 0, step is 53, checksum becomes 53,
        // and counter becomes 90 for the next call.
        counter = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var counter = 0
        private var checksum = 1
    }
}
