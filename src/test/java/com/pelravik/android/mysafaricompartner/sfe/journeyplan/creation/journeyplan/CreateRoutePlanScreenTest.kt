package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import androidx.compose.ui.test.junit4.createComposeRule
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The route plan, composed with no routes yet, asks for them (FetchRoutes); its content then stops at the route
 * selector (SearchableDialogMultiSelector), whose separator is a hidden string.
 */
@RunWith(RobolectricTestRunner::class)
class CreateRoutePlanScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun anEmptyPlanAsksForTheRoutesThenStopsAtTheRouteSelector() {
        val events = mutableListOf<CreateJourneyPlanEvents>()
        val failure = runCatching {
            rule.setContent {
                CreateRoutePlanScreen(CreateRoutePlanState(), BaseViewModel.LoadingState.Default, null, {}, { events += it }, {}, {})
            }
        }.exceptionOrNull()
        assertEquals(listOf(CreateJourneyPlanEvents.FetchRoutes), events)
        val stop = generateSequence(failure) { it.cause }.firstOrNull { it is TypeNotPresentException }
        assertTrue("$failure", stop!!.stackTrace.any { it.methodName == "SearchableDialogMultiSelector" })
    }
}
