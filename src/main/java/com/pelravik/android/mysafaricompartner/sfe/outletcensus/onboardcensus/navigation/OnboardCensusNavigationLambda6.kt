/*
 * Supplies the content of one navigation destination as a four-argument function: the
 * animated-content scope, back stack entry and composer that a Compose navigation destination
 * receives, plus a trailing number. invoke forwards the composer to showDetails, which renders
 * MerchantDetailsScreen with the stored view model and the controller given at construction. The
 * scope, entry and number are accepted but do not affect what is rendered. The companion counters
 * only hold values that no code here reads back.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared.MerchantDetailsScreen
import androidx.compose.animation.AnimatedContentScope as DestinationScope
import androidx.navigation.NavBackStackEntry as DestinationState
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer as RenderContext
import androidx.navigation.NavHostController as ScreenNavigator
internal class OnboardCensusNavigationLambda6(
    private val model: OnboardCensusViewModel,
    private val outputSurface: NavHostController
) : (DestinationScope, DestinationState, RenderContext, Number) -> Unit {
    companion object {
        private var RequestConfigSource = 1
        private var position = 0
    }

    override fun invoke(
        description: DestinationScope,
        state: DestinationState,
        surface: RenderContext,
        number: Number
    ) {
        // position stays 0, so step is 43 here and RequestConfigSource ends each call at 61.
        val step = position + 43
        RequestConfigSource = step % 128
        val parity = step % 2
        showDetails(description, state, surface)
        val result = Unit
        val nextStep = position + 61
        RequestConfigSource = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    private fun showDetails(
        description: DestinationScope,
        state: DestinationState,
        surface: RenderContext
    ) {
        // With position fixed at 0, step is 107, which is odd, so MerchantDetailsScreen is called
        // with 72 and the branch passing 25 is not entered.
        val step = position + 107
        RequestConfigSource = step % 128
        if (step % 2 == 0) {
            MerchantDetailsScreen(model, outputSurface as ScreenNavigator, surface, 25)
            return
        }
        MerchantDetailsScreen(model, outputSurface as ScreenNavigator, surface, 72)
    }
}
