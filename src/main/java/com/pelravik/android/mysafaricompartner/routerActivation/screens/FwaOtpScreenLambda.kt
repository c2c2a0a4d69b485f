/*
 * Binds a function, callback, view model and index into a lambda over a composer and an int that
 * passes them, with that composer, to showFwaOtpScreen.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import androidx.compose.runtime.Composer
class FwaOtpScreenLambda(
    private val function: (Any?) -> Any?,
    private val callback: () -> Any?,
    private val viewModel: RouterActivationViewModel,
    private val index: Int
) : (Composer, Int) -> Unit {
    /**
     * The int argument is never read.
     */
    override fun invoke(gifData: Composer, newProperty: Int) {
        showFwaOtpScreen(function, callback, viewModel, index, gifData)
    }
}
