package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController as OutputSurface

/**
 * Callback given to the screen; each call forwards to MinorDetailsRoute.dismiss.
 */
class MinorDetailsDismissHandler(
    private val navController: OutputSurface
) : () -> Unit {

    override fun invoke() {
        MinorDetailsRoute.dismiss(navController)
    }
}
