/*
 * Captures a NavHostController, a view model and a nested builder function, so
 * registerRouterActions can later run as a (NavGraphBuilder) -> Unit that receives the builder as
 * its last argument.
 */
package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
class RouterActivationRegisterAction(
    private val surface: NavHostController,
    private val viewModel: RouterActivationViewModel,
    private val function: (NavGraphBuilder) -> Unit
) : (NavGraphBuilder) -> Unit {
    override fun invoke(p0: NavGraphBuilder) {
        registerRouterActions(surface, viewModel, function, p0)
    }
}
