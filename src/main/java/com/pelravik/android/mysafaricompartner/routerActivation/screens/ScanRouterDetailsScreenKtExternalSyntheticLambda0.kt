package com.pelravik.android.mysafaricompartner.routerActivation.screens

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import androidx.activity.result.ActivityResult as onPreparePanel
class ScanRouterDetailsScreenKtExternalSyntheticLambda0(
    private val viewModel: RouterActivationViewModel
) : Function1<onPreparePanel, Unit> {

    override fun invoke(panel: onPreparePanel): Unit = onRouterRequest(viewModel, panel)
}
