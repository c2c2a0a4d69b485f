/*
 * Binds an enabled flag and a ZoomStateHolder at construction and, on each invoke, forwards both
 * to DropdownKt.toggleOnIconClick, returning its Unit.
 */
package com.pelravik.android.mysafaricompartner.widgets

import shared.ZoomStateHolder

class DropdownKtExternalSyntheticLambda25(
    private val enabled: Boolean,
    private val state: ZoomStateHolder
) : Function0<Unit> {

    override fun invoke(): Unit {
        // Obfuscation counters; they never change the result.
        val zero = 2 % 2
        val step = counter + 7
        checksum = step % 128
        val parity = step % 2
        // Takes the same argument pair as the anchor, field and expanded-change classes but
        // targets the icon entry point; counter stays 0, so checksum ends at 115.
        val unit = DropdownKt.toggleOnIconClick(enabled, state)
        val nextStep = counter + 115
        checksum = nextStep % 128
        val nextParity = nextStep % 2
        return unit
    }

    companion object {
        private var counter = 0
        private var checksum = 1
    }
}
