/*
 * Wraps a NavHostController as a no-argument callback that hands back navigation to
 * NavGraphBusinessScreen.goBack.
 */
package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import androidx.navigation.NavHostController

class NavGraphBusinessBackLambda(
    private val surface: NavHostController,
) : Function0<Unit> {

    override fun invoke() {
        NavGraphBusinessScreen.goBack(surface)
    }
}
