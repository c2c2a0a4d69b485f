/*
 * Wraps a NewResidentialViewModel as a two-Double callback that forwards each latitude and
 * longitude pair to FTTXNavLocationHandler.moveLocation.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel


class FTTXNavLocationLambda(private val viewModel: NewResidentialViewModel) :
    (Double, Double) -> Unit {

    override fun invoke(latitude: Double, longitude: Double) {
        val step = counter + 99
        toggle = step % 128
        FTTXNavLocationHandler.moveLocation(viewModel, latitude, longitude)
        val next = counter + 15
        toggle = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Shared by every instance, and only read and rewritten around the forwarding call.
     */
    companion object {
        private var counter = 0
        private var toggle = 1
    }
}
