/*
 * Wraps a ZoomStateHolder as a function of LayoutCoordinates, so each call passes the held state
 * and the given coordinates on to DropdownKt.applyEffect.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.ui.layout.LayoutCoordinates
import shared.ZoomStateHolder

class DropdownKtExternalSyntheticLambda24(
    private val state: ZoomStateHolder
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(effect: LayoutCoordinates): Unit {
        // Obfuscation counters; they never change the result.
        val zero = 2 % 2
        val step = counter + 1
        checksum = step % 128
        val parity = step % 2
        // The state captured at construction stays fixed across every invocation; only the
        // coordinates change from call to call.
        val unit = DropdownKt.applyEffect(state, effect)
        val nextStep = counter + 19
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
