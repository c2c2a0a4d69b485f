/*
 * Turns each latitude and longitude pair into a call to AdditionalTillNavGraph12.onLocationChanged
 * with the captured view model, keeping the coordinates in the order they arrive.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel

class AdditionalTillHandlerLambda0(
    private val viewModel: AdditionalTillViewModel
) : (Double, Double) -> Unit {

    override fun invoke(latitude: Double, longitude: Double) {
        AdditionalTillNavGraph12.onLocationChanged(
            viewModel,
            latitude,
            longitude,
        )
    }
}
