/*
 * Wraps a router activation view model as a suspend function of a coroutine scope whose body hands
 * that view model to a static dispatch.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import kotlinx.coroutines.CoroutineScope
class FwaOtpScreenAction(
    private val viewModel: RouterActivationViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never read.
     */
    override suspend fun invoke(exemption: CoroutineScope) {
        // Dispatches the view model action selected by the numeric keys
        RouterActivationViewModel.dispatch(
            arrayOf<Any?>(viewModel),
            406365832,
            -406365822,
            System.identityHashCode(viewModel)
        )
    }
}
