/*
 * Adapts a no-argument callback to DropdownKt.toggleOnAnchorClick, binding an enabled flag and a
 * ZoomStateHolder at construction and forwarding both on each invoke.
 */
package com.pelravik.android.mysafaricompartner.widgets

import shared.ZoomStateHolder

class DropdownKtExternalSyntheticLambda20(
    private val enabled: Boolean,
    private val state: ZoomStateHolder
) : Function0<Unit> {

    override fun invoke(): Unit {
        // Obfuscation counters; they never change the result.
        val zero = 2 % 2
        val step = counter + 123
        checksum = step % 128
        val parity = step % 2
        // counter is never reassigned, so step is always 123 and checksum is left at 61 after each
        // call, shared by every instance through the companion.
        val unit = DropdownKt.toggleOnAnchorClick(enabled, state)
        val nextStep = counter + 61
        checksum = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private var counter = 0
        private var checksum = 1
    }
}
