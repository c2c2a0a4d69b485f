package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController as OutputSurface

class ReportErrorAction(
    private val navController: OutputSurface
) : Function0<Unit> {

    /**
     * Every call reports on the navController captured at construction.
     */
    override fun invoke() = FTTXNavInvoker.onBack(navController)
}
