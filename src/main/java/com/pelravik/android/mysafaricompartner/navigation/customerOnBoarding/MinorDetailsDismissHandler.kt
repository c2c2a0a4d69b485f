/*
 * Wraps a NavHostController as a no-argument callback that pops its back stack via
 * MinorDetailsRoute.dismiss.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController

class MinorDetailsDismissHandler(
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        MinorDetailsRoute.dismiss(navController)
    }
}
