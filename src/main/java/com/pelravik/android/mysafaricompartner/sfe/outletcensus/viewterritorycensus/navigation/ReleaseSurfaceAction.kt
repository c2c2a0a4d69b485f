package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.navigation

import o.OutputSurface

internal class ReleaseSurfaceAction(private val surface: OutputSurface) : () -> Unit {
    override fun invoke() {
        surface.read()
    }
}
