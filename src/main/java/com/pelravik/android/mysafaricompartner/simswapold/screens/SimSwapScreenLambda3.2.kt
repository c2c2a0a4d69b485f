/*
 * Renders a radio-button group from the view model's radio options each time it is invoked; the
 * navigation icon and the trailing number are accepted but not used.
 */
package com.pelravik.android.mysafaricompartner.simswapold.screens

import com.pelravik.android.mysafaricompartner.navigation.Navigation
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import com.pelravik.android.mysafaricompartner.widgets.RadioButtons
import shared.NavigationIcon
import androidx.compose.runtime.Composer as RenderContext
internal class SimSwapScreenLambda3(
    private val model: SimSwapViewModel
) : (NavigationIcon, RenderContext, Number) -> Unit {

    override operator fun invoke(
        navigationIcon: NavigationIcon,
        renderContext: RenderContext,
        num: Number
    ) = showScreen(navigationIcon, renderContext)

    private fun showScreen(navigationIcon: NavigationIcon, renderContext: RenderContext) {
        // The flags, the null, the navigation lambda and the two trailing integers are passed
        // through unchanged in RadioButtons' parameter order, so keep that order if arguments are
        // added or removed.
        RadioButtons(model.radioOptions(),
            false,
            false,
            null,
            true,
            Navigation.NavigationClasses._init_lambda4,
            renderContext,
            221232,
            12)
    }
}
