/*
 * Supplies the content of one navigation destination as a four-argument function: the
 * animated-content scope, back stack entry and composer that a Compose navigation destination
 * receives, plus a trailing number. invoke forwards the composer to showCollat, which renders
 * NewCollatAndNominationScreen with the stored view model and the controller given at
 * construction. The scope, entry and number are accepted but do not affect what is rendered. The
 * companion counters only hold values that no code here reads back.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared.NewCollatAndNominationScreen
import androidx.compose.animation.AnimatedContentScope as DestinationScope
import androidx.navigation.NavBackStackEntry as DestinationState
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer as RenderContext
import androidx.navigation.NavHostController as ScreenNavigator
internal class OnboardCensusNavigationLambda7(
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
        // position is never changed, so step is 45 here and RequestConfigSource ends each call at
        // 103.
        val step = position + 45
        RequestConfigSource = step % 128
        val parity = step % 2
        showCollat(description, state, surface)
        val result = Unit
        val nextStep = position + 103
        RequestConfigSource = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    private fun showCollat(
        description: DestinationScope,
        state: DestinationState,
        surface: RenderContext
    ) {
        // With position fixed at 0, step is 107, which is odd, so NewCollatAndNominationScreen is
        // called with 72 and the branch passing 58 is not entered.
        val step = position + 107
        RequestConfigSource = step % 128
        if (step % 2 == 0) {
            NewCollatAndNominationScreen(model, outputSurface as ScreenNavigator, surface, 58)
            return
        }
        NewCollatAndNominationScreen(model, outputSurface as ScreenNavigator, surface, 72)
    }
}
