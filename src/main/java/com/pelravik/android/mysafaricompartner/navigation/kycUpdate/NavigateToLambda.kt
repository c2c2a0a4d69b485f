/*
 * Wraps a NavHostController as a one-argument callback that navigates to the given route string by
 * handing both to KycSignatureNavLambda.navigateTo.
 */
package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import androidx.navigation.NavHostController

public class NavigateToLambda(
    private val navController: NavHostController
) : Function1<String, Unit> {
    override fun invoke(route: String) {
        KycSignatureNavLambda.navigateTo(navController, route)
    }
}
