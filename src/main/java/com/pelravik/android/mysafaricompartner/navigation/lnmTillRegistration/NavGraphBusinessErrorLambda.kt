/*
 * A one-string callback that passes its string to NavGraphBusinessScreen.showError, which
 * navigates to that string as a route.
 */
package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import androidx.navigation.NavHostController as OutputSurface

class NavGraphBusinessErrorLambda(
    private val surface: OutputSurface,
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        NavGraphBusinessScreen.showError(surface, it)
    }
}
