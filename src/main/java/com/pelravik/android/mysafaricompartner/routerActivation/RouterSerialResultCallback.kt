/*
 * Holds one RouterInfo and, when invoked with no arguments, runs the view model's serial check on
 * it.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import com.pelravik.android.domain.models.routerActivation.RouterInfo
import com.pelravik.android.mysafaricompartner.routerActivation.ValidateRouterSerialCallback.Companion.checkRouterSerial

/**
 * Callback to get [RouterInfo] results
 */
class RouterSerialResultCallback(
    private val viewModel: RouterActivationViewModel,
    private val routerInfo: RouterInfo
) : Function0<Unit> {
    override fun invoke() {
        // The check compares the router's serial with the kit and keeps routerInfo only on a
        // match.
        viewModel.checkRouterSerial(routerInfo)
    }
}
