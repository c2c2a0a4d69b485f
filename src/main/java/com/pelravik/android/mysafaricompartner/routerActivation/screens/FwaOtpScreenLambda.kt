package com.pelravik.android.mysafaricompartner.routerActivation.screens

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import androidx.compose.runtime.Composer as getInputSurface
class FwaOtpScreenLambda(
    private val function: (Any?) -> Any?,
    private val callback: () -> Any?,
    private val viewModel: RouterActivationViewModel,
    private val index: Int
) : (getInputSurface, Int) -> Unit {
    override fun invoke(gifData: getInputSurface, newProperty: Int) {
        showFwaOtpScreen(function, callback, viewModel, index, gifData)
    }
}
