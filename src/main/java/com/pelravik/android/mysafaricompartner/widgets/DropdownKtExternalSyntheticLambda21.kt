/*
 * Wraps DropdownKt.dismissMenu as a no-argument callback, binding one ZoomStateHolder at
 * construction and forwarding it on every invoke.
 */
package com.pelravik.android.mysafaricompartner.widgets

import shared.ZoomStateHolder

class DropdownKtExternalSyntheticLambda21(
    private val state: ZoomStateHolder
) : Function0<Unit> {

    override fun invoke(): Unit {
        // Obfuscation counters; they never change the result.
        val zero = 2 % 2
        val step = counter + 61
        checksum = step % 128
        val parity = step % 2
        // counter stays 1 because only checksum is written, so step is always 62 and checksum ends
        // each call at 122.
        val unit = DropdownKt.dismissMenu(state)
        val nextStep = counter + 121
        checksum = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var checksum = 0
        private var counter = 1
    }
}
