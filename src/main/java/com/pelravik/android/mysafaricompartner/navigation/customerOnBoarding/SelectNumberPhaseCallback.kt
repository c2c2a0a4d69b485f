package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController as OutputSurface

/**
 * Passes each selected value, with the held surface, to SelectNumberDestination.notifySelection.
 */
internal class SelectNumberPhaseCallback(
    private val surface: OutputSurface,
) : (String) -> Unit {
    override fun invoke(selection: String) {
        SelectNumberDestination.notifySelection(surface, selection)
    }
}
