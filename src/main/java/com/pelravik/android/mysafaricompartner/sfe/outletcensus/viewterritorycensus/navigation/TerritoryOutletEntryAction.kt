/*
 * Supplies the content for a navigation destination that shows one outlet's census detail. It
 * reads the census from TerritoryOutletViewModel, and when one is present passes it to
 * OutletDetailView together with the current loading state. The back callback it gives that view
 * pops the NavHostController's back stack.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.navigation

import com.pelravik.android.data.models.api.responses.sfe.CensusData
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens.OutletDetailView
import androidx.compose.runtime.collectAsState
import com.pelravik.android.mysafaricompartner.home.composeValue
import androidx.compose.animation.AnimatedContentScope as CollapseDescription
import androidx.navigation.NavBackStackEntry as InitialState
import androidx.navigation.NavHostController
import androidx.compose.runtime.State as ResultHolder
import androidx.compose.runtime.Composer as TaskRunner

/**
 * Implements Function4 directly so an instance can stand where a four-argument content lambda is
 * expected.
 */
internal class TerritoryOutletEntryAction(
    private val viewModel: TerritoryOutletViewModel,
    private val navController: NavHostController,
) : Function4<CollapseDescription, InitialState, TaskRunner, Number, Unit> {

    override fun invoke(
        scope: CollapseDescription,
        state: InitialState,
        composer: TaskRunner,
        number: Number,
    ) {
        // The Number argument is dropped here and is not passed on.
        invokeEntry(scope, state, composer)
    }

    private fun invokeEntry(
        scope: CollapseDescription,
        state: InitialState,
        composer: TaskRunner,
    ) {
        // The census comes from collectAsState, run through composeValue with the given composer,
        // so it can be null.
        val info = unwrapCensus(composeValue(composer) { viewModel.getCensus().collectAsState() })
        // When the census is null, nothing is drawn on this pass.
        if (info != null) {
            val surfaceToRelease = navController
            // The loading state is read once per pass and is not collected.
            val loadingState: BaseViewModel.LoadingState = viewModel.loadingState().value
            // The detail view's back action releases the output surface.
            OutletDetailView(
                info,
                { releaseSurface(surfaceToRelease) },
                loadingState,
                null,
                composer,
                0,
                8,
            )
        }
    }

    private fun releaseSurface(navController: NavHostController) {
        // Removes the current entry so the previous destination shows again.
        navController.popBackStack()
    }

    private fun unwrapCensus(holder: ResultHolder<CensusData?>): CensusData? {
        return holder.value
    }
}
