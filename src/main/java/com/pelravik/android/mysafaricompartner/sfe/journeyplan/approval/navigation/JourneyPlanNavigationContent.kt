/*
 * Supplies navigation destination content that lists journey plan outlets from the approval view
 * model. On invoke, it hands the composer to composeWith and collects the model's outlet state
 * flow. It then passes the current list to JourneyPlanOutletList, along with a back handler that
 * pops the nav controller's back stack.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import com.pelravik.android.domain.models.sfe.JourneyPlanOutlet
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans.JourneyPlanOutletList
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.runtime.collectAsState
import kotlin.jvm.functions.Function4
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
internal class JourneyPlanNavigationContent(
    private val model: JourneyPlanApprovalViewModel,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * The flags argument is dropped here; scope and entry are passed on, but renderJourneyPlans
     * never reads them.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        flags: Int
    ) {
        renderJourneyPlans(scope, entry, composer)
    }

    private fun renderJourneyPlans(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer
    ) {
        composeWith(composer) {
            // Collecting this as state makes the content recompose whenever the model publishes a
            // new outlet list.
            val response = model.getOutlets().collectAsState()

            val outlets = outletsOf(response)

            // The back action releases the navigation surface.
            JourneyPlanOutletList(
                outlets = outlets,
                onBack = { releaseSurface(navController) },
            )
        }
    }

    private fun releaseSurface(navController: NavHostController) {
        // Only the top destination is popped, and the returned flag saying whether anything was
        // popped is ignored.
        navController.popBackStack()
    }

    private fun outletsOf(response: State<out List<JourneyPlanOutlet>>): List<JourneyPlanOutlet> =
        response.value
}
