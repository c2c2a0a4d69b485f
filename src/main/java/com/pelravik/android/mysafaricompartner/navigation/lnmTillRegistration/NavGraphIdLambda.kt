/*
 * Wraps a NavHostController as a one-string callback that passes each message to
 * NavGraphIdScreen.showError.
 */
package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import androidx.navigation.NavHostController

class NavGraphIdLambda(
    private val surface: NavHostController,
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        NavGraphIdScreen.showError(surface, it)
    }
}
