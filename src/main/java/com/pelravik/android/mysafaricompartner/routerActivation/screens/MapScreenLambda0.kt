/*
 * Adapts a one-argument callback to RequestConfigSource with the stored view model, and the
 * argument must be a non-null String.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel

class MapScreenLambda0(private val viewModel: RouterActivationViewModel) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        RequestConfigSource(viewModel, p0 as String)
    }
}
