package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController

/**
 * Passes each selected value, with the held navController, to SelectNumberDestination.notifySelection.
 */
internal class SelectNumberPhaseCallback(
    private val navController: NavHostController,
) : (String) -> Unit {
    override fun invoke(selection: String) {
        SelectNumberDestination.notifySelection(navController, selection)
    }
}
