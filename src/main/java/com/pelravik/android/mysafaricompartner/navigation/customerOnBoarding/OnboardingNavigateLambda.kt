package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController

class OnboardingNavigateLambda(
    private val navController: NavHostController,
) : Function1<Any?, Any?> {

    /**
     * A null or non-String route throws ClassCastException before navigating.
     */
    override fun invoke(route: Any?): Any? =
        OnboardingContentLambda.navigateWithRoute(navController, route as String)
}
