package com.pelravik.android.mysafaricompartner.navigation

import androidx.navigation.NavHostController as OutputSurface

class CloseReportsAction(private val surface: OutputSurface) : () -> Unit {
    override fun invoke() = ReportsScreenRoute.dismissReports(surface)
}
