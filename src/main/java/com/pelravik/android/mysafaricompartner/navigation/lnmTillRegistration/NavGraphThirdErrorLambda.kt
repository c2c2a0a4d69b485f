/*
 * Wraps a NavHostController as a one-string callback that passes each message, with that
 * controller, to NavGraphThirdScreen.showError.
 */
package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import androidx.navigation.NavHostController

class NavGraphThirdErrorLambda(
    private val surface: NavHostController,
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        NavGraphThirdScreen.showError(surface, it)
    }
}
