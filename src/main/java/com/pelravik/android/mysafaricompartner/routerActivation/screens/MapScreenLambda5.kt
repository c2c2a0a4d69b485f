/*
 * This two-argument callback expects a Composer and an Int and packs the context, view model,
 * guardIndex and Composer into an array for dispatchMapScreen.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import androidx.compose.runtime.Composer as RenderScope
class MapScreenLambda5(private val context: Context, private val viewModel: RouterActivationViewModel, private val guardIndex: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p0: Any?, p1: Any?) {
        val camera = p0 as RenderScope
        val superState = p1 as Int
        // The result is cast to Unit, so on this path dispatchMapScreen must return Unit or the
        // cast throws.
        dispatchMapScreen(arrayOf<Any?>(context, viewModel, guardIndex, camera), 1082846932, -1082846930, guardIndex) as Unit
    }
}
