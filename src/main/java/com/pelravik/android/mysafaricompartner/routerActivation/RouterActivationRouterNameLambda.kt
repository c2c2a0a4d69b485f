/*
 * Callback taking a router name; each call forwards the name, the activation and the lazy view
 * model to RouterActivationContentRenderer.handleRouterName.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

class RouterActivationRouterNameLambda(
    private val activation: RouterActivation,
    private val viewModelDelegate: Lazy<RouterActivationViewModel>
) : (String) -> Unit {

    override fun invoke(name: String) {
        return RouterActivationContentRenderer.handleRouterName(activation, viewModelDelegate, name)
    }
}
