/*
 * Wraps a NavHostController as a no-argument function that hands it to handleSurface when invoked.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController

public class FttxNav12Lambda0(private val outputSurface: NavHostController) : Function0<Unit> {
    override fun invoke() {
        `FTTXNavKt$FTTXNav$1$12`.handleSurface(outputSurface)
    }
}
