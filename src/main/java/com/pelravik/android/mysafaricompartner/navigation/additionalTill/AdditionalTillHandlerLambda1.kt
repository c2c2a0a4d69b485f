/*
 * Turns a NavHostController into a one-string callback, and each call passes the controller and
 * string to AdditionalTillNavGraph12.showError.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import androidx.navigation.NavHostController

class AdditionalTillHandlerLambda1(
    private val surface: NavHostController
) : (String) -> Unit {

    override fun invoke(message: String) {
        AdditionalTillNavGraph12.showError(
            surface,
            message,
        )
    }
}
