package com.pelravik.android.mysafaricompartner.navigation

import o.OutputSurface

class CloseReportsAction(private val surface: OutputSurface) : () -> Unit {
    override fun invoke() = ReportsScreenRoute.dismissReports(surface)
}
