/*
 * Binds enabled and a ZoomStateHolder at construction and forwards both to
 * DropdownKt.toggleOnFieldClick on every no-argument invoke, returning the Unit it produces.
 */
package com.pelravik.android.mysafaricompartner.widgets

import shared.ZoomStateHolder

class DropdownKtExternalSyntheticLambda27(
    private val enabled: Boolean,
    private val state: ZoomStateHolder
) : Function0<Unit> {

    override fun invoke(): Unit {
        // Obfuscation counters; they never change the result.
        val zero = 2 % 2
        val step = counter + 97
        checksum = step % 128
        val parity = step % 2
        // counter stays 1 because only checksum is reassigned, so every call computes step 98 and
        // leaves checksum at 62.
        val unit = DropdownKt.toggleOnFieldClick(enabled, state)
        val nextStep = counter + 61
        checksum = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var checksum = 0
        private var counter = 1
    }
}
