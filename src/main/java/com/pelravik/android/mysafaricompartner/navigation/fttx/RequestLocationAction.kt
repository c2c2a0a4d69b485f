package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.newbuildings.business.NewBusinessViewModel

class RequestLocationAction(
    private val viewModel: NewBusinessViewModel
) : Function2<Double, Double, Unit> {
    /**
     * Both doubles pass unchanged, in order, with the captured view model.
     */
    override fun invoke(p1: Double, p2: Double) = FTTXNavInvoker.onLocationUpdate(viewModel, p1, p2)
}
