package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.pelravik.android.domain.models.sfe.AgentJourneyPlans
import com.pelravik.android.domain.models.sfe.JourneyPlanOutlet
import com.pelravik.android.domain.models.sfe.JourneyPlanOutletStatus
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation.ApprovalJourneyPlanContentLambda
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation.ApprovalJourneyPlanRouteHandler
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation.JourneyPlanNavigationContent
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans.TerritoryJourneyPlansScreen
import common.SfeRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * Behind the integrity check: the territory's journey plans (the list of TDRs and the pick of one), the routes of
 * the TDR picked and the outlets of a route, each composed as its graph route shows it.
 */
@RunWith(RobolectricTestRunner::class)
class JourneyPlanApprovalRoutesTest {
    @get:Rule
    val rule = createComposeRule()

    private val model = JourneyPlanApprovalViewModel(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SfeRepository::class.java)) { _, m, _ ->
            throw AssertionError("unexpected ${m.name}")
        } as SfeRepository,
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("t", 0),
        shared.UrlErrorMessenger,
    )

    // Composes one route's content (a Function4 of the graph) and returns where it stopped.
    private fun stopOf(content: (androidx.navigation.NavHostController) -> Any): Throwable? {
        val stop = runCatching {
            rule.setContent {
                val nav = rememberNavController()
                NavHost(nav, "r") { composable("r", content = asFunction(content(nav))) }
            }
            rule.waitForIdle()
        }.exceptionOrNull()
        return stop
    }

    private fun assertStoppedIn(stop: Throwable?, method: String) = assertTrue(
        "$stop " + stop?.stackTrace?.take(8),
        generateSequence(stop) { it.cause }.any { e -> e is IllegalStateException && e.stackTrace.any { it.methodName == method } },
    )

    @Test
    fun theTerritoryPlansShowEachTdrAndPassThePickedOnesId() {
        var picked = ""
        val plan = AgentJourneyPlans(tdrId = "42", tdrFirstName = "JANE", tdrLastName = "DOE", clusterName = "NAIROBI_CBD")
        rule.setContent {
            TerritoryJourneyPlansScreen(listOf(plan), {}, listOf("Nairobi Cbd"), {}, {}, { picked = it }, {}, model.loadingState().value)
        }
        rule.onNodeWithText("Nairobi Cbd").assertExists()
        rule.onNodeWithText("Jane Doe").performClick()
        assertEquals("42", picked)
    }

    @Test
    fun theTerritoryRouteLoadsThePlansAndStopsAtTheHiddenPreferenceKey() {
        assertStoppedIn(stopOf { ApprovalJourneyPlanContentLambda(model, it) }, "hiddenKey")
    }

    @Test
    fun theRoutesOfTheTdrStopAtTheirHiddenTitle() {
        assertStoppedIn(stopOf { ApprovalJourneyPlanRouteHandler(model, it) }, "hiddenSeparator")
    }

    @Test
    fun theOutletsOfTheRouteStopAtTheHiddenIconDescription() {
        model.loadOutlets(listOf(JourneyPlanOutlet(1, "Route 1", "Shop", 7, "2026-12-19", null, JourneyPlanOutletStatus.PENDING)))
        assertStoppedIn(stopOf { JourneyPlanNavigationContent(model, it) }, "hiddenDescription")
    }
}
