package com.pelravik.android.mysafaricompartner.routerActivation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.navigation.routerActivation.RouterActivationNavGraph
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier

internal class RouterActivationContentRenderer(
    private val viewModelDelegate: Lazy<RouterActivationViewModel>,
    private val activation: RouterActivation
) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changed: Int) {
        content(composer, changed)
    }

    // Emits a full-size column node and hosts the router activation navigation graph inside it
    private fun content(composer: UiComposer, changed: Int) {
        // Keeps the earlier output and skips the whole body when the masked change flags equal 2
        // and the composer permits skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A full-size column hosting the graph with its modifier, controller and start route left to their defaults.
        // The name callback is a new object on each composition, bound to this activation and delegate.
        composeWith(composer) {
            Column(UiModifier.fillMaxSize()) {
                RouterActivationNavGraph(
                    viewModel = RouterActivation.getViewModel(viewModelDelegate),
                    onNavigate = RouterActivationRouterNameLambda(activation, viewModelDelegate),
                )
            }
        }
    }

    companion object {
        /**
         * Static entry lets RouterActivationRouterNameLambda forward names without holding a
         * renderer instance.
         */
        @JvmStatic
        fun handleRouterName(
            activation: RouterActivation,
            viewModelDelegate: Lazy<RouterActivationViewModel>,
            name: String
        ): Unit {
            return onRouterNameSelected(activation, viewModelDelegate, name)
        }

        private fun onRouterNameSelected(
            activation: RouterActivation,
            viewModelDelegate: Lazy<RouterActivationViewModel>,
            name: String
        ): Unit {
            RouterActivation.onRouterNameChanged(activation, RouterActivation.getViewModel(viewModelDelegate), name)
            return Unit
        }
    }
}
