package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.navigation

import androidx.navigation.NavHostController as OutputSurface

internal class ReleaseSurfaceAction(private val navController: OutputSurface) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
