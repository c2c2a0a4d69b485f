package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import kotlin.Unit
import kotlin.jvm.functions.Function0
import support.ScreenNavigator

class CloseSurfaceAction(
    private val surface: ScreenNavigator
) : Function0<Unit> {
    override fun invoke() {
        CreatedJourneyPlanNavigation17.closeSurfaceImpl(surface)
    }
}
