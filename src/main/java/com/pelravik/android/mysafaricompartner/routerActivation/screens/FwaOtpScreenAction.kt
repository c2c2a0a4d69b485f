package com.pelravik.android.mysafaricompartner.routerActivation.screens

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import kotlinx.coroutines.CoroutineScope as ApigeeDecryptionExemption
class FwaOtpScreenAction(
    private val viewModel: RouterActivationViewModel
) : suspend (ApigeeDecryptionExemption) -> Unit {
    override suspend fun invoke(exemption: ApigeeDecryptionExemption) {
        // Dispatches the view model action selected by the numeric keys
        RouterActivationViewModel.dispatch(
            arrayOf<Any?>(viewModel),
            406365832,
            -406365822,
            System.identityHashCode(viewModel)
        )
    }
}
