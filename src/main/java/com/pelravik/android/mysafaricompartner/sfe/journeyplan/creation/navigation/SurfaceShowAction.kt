package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import kotlin.jvm.functions.Function0
import androidx.navigation.NavHostController as OutputSurface
import androidx.navigation.NavBackStackEntry as withInitialState
class SurfaceShowAction(
    private val entry: withInitialState,
    private val surface: OutputSurface,
) : Function0<Unit> {

    override fun invoke() {
        RoutePlanSurfaceActions.showSurface(entry, surface)
    }
}
