/*
 * Zero-argument callback that passes its captured Boolean state to clearStateCallback and returns
 * that call's result.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

import androidx.compose.runtime.MutableState as ScreenState
class NewProfileScreenExternalSyntheticLambda0(private var state: ScreenState<Boolean>) : Function0<Any?> {

    /**
     * branchSeed is never written, so step is always 99 and parity 1. The call's result is
     * returned directly, and the even branch is not taken.
     */
    override fun invoke(): Any? {
        val step = branchSeed + 99
        branchState = step % 128
        val parity = step % 2
        val state = state
        // Counter-driven guard: on an even step the call is followed by a NullPointerException.
        if (parity == 0) {
            clearStateCallback(state)
            throw NullPointerException()
        }
        return clearStateCallback(state)
    }

    companion object {
        private var branchState = 1
        private var branchSeed = 0
    }
}
