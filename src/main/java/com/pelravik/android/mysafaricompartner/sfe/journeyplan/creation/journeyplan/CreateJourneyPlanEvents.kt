package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

/**
 * Events the create-journey-plan screen sends to JourneyPlanViewModel.onEvent.
 */
sealed interface CreateJourneyPlanEvents {
    class UpdateSelectedDate(val date: String) : CreateJourneyPlanEvents
    class UpdateSelectedActivity(val activity: String) : CreateJourneyPlanEvents
    object SaveJourneyPlan : CreateJourneyPlanEvents
    object ResetScreen : CreateJourneyPlanEvents
    object FetchRoutes : CreateJourneyPlanEvents
    class ShowSundayError(val message: String) : CreateJourneyPlanEvents
}
