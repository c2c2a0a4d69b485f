/*
 * This two-argument callback expects a Composer and an Int and passes the view model, the captured
 * guardIndex and the Composer to updateSurface. An Int is required for p1, or the cast throws.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import androidx.compose.runtime.Composer as RenderScope
class MapScreenLambda3(private val viewModel: RouterActivationViewModel, private val guardIndex: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p0: Any?, p1: Any?) {
        val camera = p0 as RenderScope
        val superState = p1 as Int
        updateSurface(viewModel, guardIndex, camera)
    }
}
