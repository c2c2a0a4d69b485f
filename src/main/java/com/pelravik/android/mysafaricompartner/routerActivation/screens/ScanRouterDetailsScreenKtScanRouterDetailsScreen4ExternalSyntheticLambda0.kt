/*
 * Adapts a no-argument callback into a call to ScanRouterDetailsScreen4.onRetry with the view
 * model captured at construction.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel

class ScanRouterDetailsScreenKtScanRouterDetailsScreen4ExternalSyntheticLambda0(
    private val viewModel: RouterActivationViewModel
) : Function0<Unit> {

    override fun invoke(): Unit = ScanRouterDetailsScreenKtScanRouterDetailsScreen4.onRetry(viewModel)
}
