/*
 * Wraps a NavHostController as a one-string callback. GuardianDocumentTypeRoute.showError then
 * navigates to that string as a route.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController

class GuardianDocumentTypeErrorHandler(
    private val outputSurface: NavHostController
) : (String) -> Unit {

    override fun invoke(message: String) {
        GuardianDocumentTypeRoute.showError(outputSurface, message)
    }
}
