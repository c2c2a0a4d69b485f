/*
 * Wraps a NavHostController as a no-argument callback that passes it, in a one-element array, to
 * FTTXNavLocationHandler.dispatch with two fixed ints and the current time truncated to Int.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx


import androidx.navigation.NavHostController

class FTTXNavReleaseLambda(private val outputSurface: NavHostController) :
    Function0<Unit> {
    /**
     * Both branches make the same dispatch call, and the result is cast to Unit, so anything other
     * than Unit from dispatch fails the cast.
     */
    override fun invoke() {
        val step = counter + 1
        toggle = step % 128
        if (step % 2 == 0) {
            FTTXNavLocationHandler.dispatch(
                arrayOf<Any?>(outputSurface),
                -797840425,
                797840425,
                System.currentTimeMillis().toInt()
            ) as Unit
            throw NullPointerException()
        }
        FTTXNavLocationHandler.dispatch(
            arrayOf<Any?>(outputSurface),
            -797840425,
            797840425,
            System.currentTimeMillis().toInt()
        ) as Unit
    }

    companion object {
        private var counter = 0
        private var toggle = 1
    }
}
