/*
 * Turns a NavHostController into a one-string callback that forwards each string, with the
 * captured controller, to AdditionalTillContent.showMessage.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import androidx.navigation.NavHostController

class AdditionalTillContentLambda0(
    private val surface: NavHostController
) : (String) -> Unit {

    override fun invoke(message: String) {
        AdditionalTillContent.showMessage(
            surface,
            message,
        )
    }
}
