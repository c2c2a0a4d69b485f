package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import kotlin.Unit
import androidx.navigation.NavHostController
/**
 * Parameterless callback of the census list that acts on the captured error state.
 *
 * @property error The captured NavHostController instance
 */
class CensusErrorClearLambda(
    private val error: NavHostController
) : () -> Unit {
    /**
     * Passes the captured error state on to [clearCensusError].
     */
    override fun invoke() {
        // Takes no arguments, so each call acts only on the error captured at construction.
        clearCensusError(error)
    }
}
