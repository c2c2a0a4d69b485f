/*
 * Wraps a navigation controller as a no-argument callback that passes it, in a one-element array
 * with three integers, to CreatedJourneyPlanNavigation17.unpackAndApply and casts the result to
 * Unit.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import kotlin.Unit
import kotlin.jvm.functions.Function0
import androidx.navigation.NavHostController as ScreenNavigator
class SurfaceAction(
    private val surface: ScreenNavigator
) : Function0<Unit> {
    override fun invoke() {
        CreatedJourneyPlanNavigation17.unpackAndApply(
            arrayOf<Any?>(surface),
            -1034538863,
            1034538863,
            System.currentTimeMillis().toInt(),
        ) as Unit
    }
}
