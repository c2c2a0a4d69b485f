package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import androidx.navigation.NavHostController as OutputSurface
import androidx.navigation.NavGraphBuilder as PreviewConfig
class RouterActivationRegisterAction(
    private val surface: OutputSurface,
    private val viewModel: RouterActivationViewModel,
    private val function: (PreviewConfig) -> Unit
) : (PreviewConfig) -> Unit {
    override fun invoke(p0: PreviewConfig) {
        registerRouterActions(surface, viewModel, function, p0)
    }
}
