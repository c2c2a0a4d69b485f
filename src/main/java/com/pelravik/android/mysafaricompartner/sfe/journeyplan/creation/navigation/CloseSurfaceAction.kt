/*
 * Wraps a navigation controller as a no-argument callback whose invocation hands it to
 * CreatedJourneyPlanNavigation17.closeSurfaceImpl.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import kotlin.Unit
import kotlin.jvm.functions.Function0
import androidx.navigation.NavHostController as ScreenNavigator
class CloseSurfaceAction(
    private val surface: ScreenNavigator
) : Function0<Unit> {
    override fun invoke() {
        CreatedJourneyPlanNavigation17.closeSurfaceImpl(surface)
    }
}
