/*
 * Holds the screen's state, loading state, outlet response, callbacks, modifier and two flag ints
 * from construction, and forwards them with the Composer to renderCreateRoutePlanScreen each time
 * Compose invokes this lambda.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import com.pelravik.android.data.models.api.responses.sfe.CreateJourneyPlanResponseBody
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
/**
 * Renders the create route plan screen with the captured arguments.
 */
public class CreateRoutePlanScreenContent(
    private val state: CreateRoutePlanState,
    private val loadingState: BaseViewModel.LoadingState,
    private val retailOutlet: CreateJourneyPlanResponseBody,
    private val onNavigateBack: () -> Unit,
    private val onEvent: (CreateJourneyPlanEvents) -> Unit,
    private val navigateToDashboard: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onError: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming integer is ignored; the changedFlags and defaultFlags captured at construction
     * are passed instead.
     */
    public override fun invoke(surface: Composer, integer: Int): Unit {
        // Argument order must match renderCreateRoutePlanScreen's parameter list, with the
        // Composer passed last.
        renderCreateRoutePlanScreen(
            state,
            loadingState,
            retailOutlet,
            onNavigateBack,
            onEvent,
            navigateToDashboard,
            onRefresh,
            onError,
            changedFlags,
            defaultFlags,
            surface,
        )
    }
}
