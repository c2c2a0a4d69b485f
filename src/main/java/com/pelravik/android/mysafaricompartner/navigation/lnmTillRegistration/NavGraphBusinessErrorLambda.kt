/*
 * Wraps a NavHostController as a one-string callback that passes each received message, with that
 * controller, to NavGraphBusinessScreen.showError.
 */
package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import androidx.navigation.NavHostController

class NavGraphBusinessErrorLambda(
    private val surface: NavHostController,
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        NavGraphBusinessScreen.showError(surface, it)
    }
}
