/*
 * Wraps a NavHostController as a one-argument function: each call passes the controller and the
 * given text to handleSurfaceText.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController

public class FttxNav12Lambda1(private val outputSurface: NavHostController) : Function1<String, Unit> {
    override fun invoke(text: String) {
        `FTTXNavKt$FTTXNav$1$12`.handleSurfaceText(outputSurface, text)
    }
}
