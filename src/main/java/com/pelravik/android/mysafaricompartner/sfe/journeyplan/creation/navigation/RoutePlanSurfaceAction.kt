/*
 * Wraps the dismiss handling as a no-argument function, so CreateRoutePlanScreen's callback runs
 * handleRoutePlanEvent with the view model and controller captured when renderScreen built it.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan.JourneyPlanViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function0
import androidx.navigation.NavHostController

internal class RoutePlanSurfaceAction(
    private val viewModel: JourneyPlanViewModel,
    private val navController: NavHostController
) : Function0<Unit> {

    override fun invoke() {
        RoutePlanScreenRenderer.handleRoutePlanEvent(viewModel, navController)
    }
}
