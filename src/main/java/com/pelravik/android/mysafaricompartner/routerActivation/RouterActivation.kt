package com.pelravik.android.mysafaricompartner.routerActivation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activate a router. Its base, Hilt_RouterActivation, runs the integrity check in attachBaseContext. Its content,
 * RouterActivationOnCreateLambda, is the app theme around a surface (RouterActivationContentHost) around a column
 * (RouterActivationContentRenderer) holding navigation/routerActivation's graph, with the view model the activity's
 * `by viewModels()` gives (RouterActivationOnCreateStore/Factory/Extras). Started from the dashboard menu.
 */
@AndroidEntryPoint
class RouterActivation : Hilt_RouterActivation() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelLazy(
            RouterActivationViewModel::class,
            RouterActivationOnCreateStore(this),
            RouterActivationOnCreateFactory(this),
            RouterActivationOnCreateExtras(this),
        )
        val content = RouterActivationOnCreateLambda(viewModel, this)
        setContent { content(currentComposer, 0) }
    }

    companion object {
        /** The view model of the activity's delegate, as its content reads it. */
        @JvmStatic
        fun getViewModel(viewModelDelegate: Lazy<RouterActivationViewModel>): RouterActivationViewModel =
            viewModelDelegate.value

        /**
         * What the activity does with a name the graph hands up (CustomerTypeScreen, ActivateRouterScreen's retry) is
         * not in the tree: a name handed up stops here.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun onRouterNameChanged(activation: RouterActivation, viewModel: RouterActivationViewModel, name: String): Unit =
            throw IllegalStateException("RouterActivation: the handler of a name from the graph is missing")
    }
}
