package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
/**
 * Composable content of the census list bound to the captured error state and changed flags.
 *
 * @property error The captured NavHostController instance
 * @property index The captured flags passed on to the content
 */
class CensusEntryRenderLambda(
    private val error: NavHostController,
    private val index: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Renders the content with the captured values and the given composer.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // The caller's flags p2 are dropped; renderCensusEntry always receives the captured index
        // together with the composer p1.
        renderCensusEntry(error, index, p1)
    }
}
