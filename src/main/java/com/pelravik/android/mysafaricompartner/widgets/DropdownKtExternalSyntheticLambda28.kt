/*
 * A no-argument callback bound to one ZoomStateHolder; each invoke calls DropdownKt.closeMenu with
 * that state and returns the result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import shared.ZoomStateHolder

class DropdownKtExternalSyntheticLambda28(
    private val state: ZoomStateHolder
) : Function0<Unit> {

    override fun invoke(): Unit {
        // Obfuscation counters; they never change the result.
        val zero = 2 % 2
        val step = counter + 101
        checksum = step % 128
        val parity = step % 2
        // counter is never reassigned, so it stays 1, step is always 102, and checksum ends each
        // call at 50.
        val unit = DropdownKt.closeMenu(state)
        val nextStep = counter + 49
        checksum = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        private var checksum = 0
        private var counter = 1
    }
}
