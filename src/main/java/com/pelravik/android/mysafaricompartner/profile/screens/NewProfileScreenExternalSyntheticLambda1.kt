/*
 * Zero-argument callback that runs logoutCallbackTask with the captured HomeScreenViewModel and
 * Context and returns its result.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel

class NewProfileScreenExternalSyntheticLambda1(
    private var homeScreenViewModel: HomeScreenViewModel,
    private var context: Context
) : Function0<Any?> {

    /**
     * branchSeed stays 0, so step is 63 with parity 1, and the normal return path is the one used.
     * This object keeps a reference to the captured Context for as long as it is held.
     */
    override fun invoke(): Any? {
        val step = branchSeed + 63
        branchState = step % 128
        val parity = step % 2
        val homeScreenViewModel = homeScreenViewModel
        // Counter-driven guard: on an even step the call is followed by a NullPointerException.
        if (parity == 0) {
            logoutCallbackTask(homeScreenViewModel, context)
            throw NullPointerException()
        }
        return logoutCallbackTask(homeScreenViewModel, context)
    }

    companion object {
        private var branchSeed = 0
        private var branchState = 1
    }
}
