/*
 * Adapts a latitude and longitude pair into a callback that forwards both, with the held
 * NewBusinessViewModel, to FTTXNavInvoker.onLocationUpdate.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel

class RequestLocationAction(
    private val viewModel: NewBusinessViewModel
) : Function2<Double, Double, Unit> {
    override fun invoke(latitude: Double, longitude: Double) = FTTXNavInvoker.onLocationUpdate(viewModel, latitude, longitude)
}
