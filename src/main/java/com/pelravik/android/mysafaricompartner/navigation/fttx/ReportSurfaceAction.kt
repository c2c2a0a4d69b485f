package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController

class ReportSurfaceAction(private val navController: NavHostController) :
    Function0<Unit> {
    /**
     * Sends a one-element array holding only the navController through LocationRoute.dispatch.
     */
    override fun invoke() = FTTXNavInvoker.invokeNavigate(arrayOf(navController), -1253112575, 1253112575, System.currentTimeMillis().toInt()) as Unit
}
