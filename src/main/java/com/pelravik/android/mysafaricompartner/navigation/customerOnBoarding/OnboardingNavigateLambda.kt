/*
 * Turns a navigation controller into a function that takes a route String and navigates there via
 * navigateWithRoute.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController as OutputSurface

class OnboardingNavigateLambda(
    private val navController: OutputSurface,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
        OnboardingContentLambda.navigateWithRoute(navController, p1 as String)
}
