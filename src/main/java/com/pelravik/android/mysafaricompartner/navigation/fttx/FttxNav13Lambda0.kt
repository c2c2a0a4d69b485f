/*
 * Turns a NavHostController into a text-taking function, and each string it receives goes to
 * BusinessDevelopmentRoute.showMessage with the controller.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController

public class FttxNav13Lambda0(private val outputSurface: NavHostController) : Function1<String, Unit> {
    override fun invoke(text: String) {
        BusinessDevelopmentRoute.showMessage(outputSurface, text)
    }
}
