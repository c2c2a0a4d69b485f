package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import kotlinx.coroutines.CoroutineScope
/**
 * Fetching of routes is triggered by this coroutine effect.
 *
 * @param onEvent        the callback that performs the event.
 */
internal class CreateRoutePlanFetchRoutesEffect(
    private val onEvent: (CreateJourneyPlanEvents) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored. Each run of the effect sends exactly one FetchRoutes event.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onEvent(CreateJourneyPlanEvents.FetchRoutes)
    }
}
