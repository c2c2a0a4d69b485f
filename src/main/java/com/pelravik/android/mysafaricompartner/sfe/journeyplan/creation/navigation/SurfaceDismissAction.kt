package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import kotlin.Unit
import kotlin.jvm.functions.Function0
import o.OutputSurface

class SurfaceDismissAction(
    private val surface: OutputSurface,
) : Function0<Unit> {

    override fun invoke() {
        RoutePlanSurfaceActions.dismissSurface(surface)
    }
}
