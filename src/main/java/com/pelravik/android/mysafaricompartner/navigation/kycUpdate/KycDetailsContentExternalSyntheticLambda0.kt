package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import androidx.navigation.NavHostController

/**
 * Each message goes to showError as the route to navigate to.
 */
class KycDetailsContentExternalSyntheticLambda0(
    private val navController: NavHostController,
) : Function1<String, Unit> {
    override fun invoke(route: String) {
        KycDetailsContent.showError(navController, route)
    }
}
