package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController

class ReportErrorAction(
    private val navController: NavHostController
) : Function0<Unit> {

    /**
     * Every call reports on the navController captured at construction.
     */
    override fun invoke() = FTTXNavInvoker.onBack(navController)
}
