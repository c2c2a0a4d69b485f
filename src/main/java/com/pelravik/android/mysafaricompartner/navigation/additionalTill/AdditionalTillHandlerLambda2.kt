/*
 * Turns a NavHostController into a no-argument callback that hands the captured controller to
 * AdditionalTillNavGraph12.dismiss on each call.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import androidx.navigation.NavHostController

class AdditionalTillHandlerLambda2(
    private val surface: NavHostController
) : () -> Unit {

    override fun invoke() {
        AdditionalTillNavGraph12.dismiss(surface)
    }
}
