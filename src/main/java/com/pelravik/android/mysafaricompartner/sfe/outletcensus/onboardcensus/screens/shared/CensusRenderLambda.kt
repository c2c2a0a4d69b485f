package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
/**
 * Composable content of the onboarded outlet census list, bound to the captured navController,
 * view model and changed flags.
 *
 * @property navController The captured [NavHostController] passed on to the list content
 * @property viewModel The OnboardCensusViewModel holding the census data
 * @property flags The captured flags passed on to the list content
 */
class CensusRenderLambda(
    private val navController: NavHostController,
    private val viewModel: OnboardCensusViewModel,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Renders the list content with the captured values and the given composer.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming [changed] flags are not forwarded; the list content always receives the flags
        // captured in flags, so every call uses the same value.
        renderCensusList(navController, viewModel, flags, composer)
    }
}
