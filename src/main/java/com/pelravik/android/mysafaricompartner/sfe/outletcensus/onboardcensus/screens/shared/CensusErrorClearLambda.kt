package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import kotlin.Unit
import androidx.navigation.NavHostController as setError
/**
 * Parameterless callback of the census list that acts on the captured error state.
 *
 * @property error The captured setError instance
 */
class CensusErrorClearLambda(
    private val error: setError
) : () -> Unit {
    /**
     * Passes the captured error state on to [clearCensusError].
     */
    override fun invoke() {
        // Takes no arguments, so each call acts only on the error captured at construction.
        clearCensusError(error)
    }
}
