package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import androidx.navigation.NavHostController as OutputSurface

/**
 * Each message goes to showError, so the navController must be a RouteNavigator.
 */
class KycDetailsContentExternalSyntheticLambda0(
    private val navController: OutputSurface,
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        KycDetailsContent.showError(navController, s)
    }
}
