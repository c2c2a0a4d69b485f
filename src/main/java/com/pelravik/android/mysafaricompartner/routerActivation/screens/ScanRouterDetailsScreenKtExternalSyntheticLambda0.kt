/*
 * Adapts an ActivityResult callback into a one-argument function that hands the result and the
 * captured view model to onRouterRequest.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import androidx.activity.result.ActivityResult
class ScanRouterDetailsScreenKtExternalSyntheticLambda0(
    private val viewModel: RouterActivationViewModel
) : Function1<ActivityResult, Unit> {

    override fun invoke(panel: ActivityResult): Unit = onRouterRequest(viewModel, panel)
}
