/*
 * Wraps a NavHostController as a string callback. MinorDetailsRoute.showError then navigates to
 * that string as a route.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController

class MinorDetailsErrorHandler(
    private val navController: NavHostController
) : (String) -> Unit {

    override fun invoke(message: String) {
        MinorDetailsRoute.showError(navController, message)
    }
}
