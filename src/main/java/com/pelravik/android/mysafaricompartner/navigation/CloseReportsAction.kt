package com.pelravik.android.mysafaricompartner.navigation

import androidx.navigation.NavHostController as OutputSurface

class CloseReportsAction(private val navController: OutputSurface) : () -> Unit {
    override fun invoke() = ReportsScreenRoute.dismissReports(navController)
}
