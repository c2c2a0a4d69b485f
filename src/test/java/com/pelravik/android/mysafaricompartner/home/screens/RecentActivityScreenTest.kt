package com.pelravik.android.mysafaricompartner.home.screens

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ReportsRepository
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.AgentRole
import com.pelravik.android.domain.models.reports.DailyRegistrations
import com.pelravik.android.domain.models.reports.GetCommissions
import com.pelravik.android.domain.models.reports.RecentActivities
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.UrlErrorMessenger

/**
 * The recent activity page asks for the signed-in agent's subscribers of the month (first..last
 * day, under the agent's number); with none it says so, and the navigation icon goes back. (Each row's
 * two texts are hidden strings: a page with activities stops at its first row.)
 */
@RunWith(RobolectricTestRunner::class)
class RecentActivityScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val asked = mutableListOf<String>()

    private val repository = object : ReportsRepository {
        override fun getDailyRegistrations(month: Int, year: Int): Single<DailyRegistrations> = Single.never()

        override fun getCommissions(fromDate: String, toDate: String): Single<GetCommissions> = Single.never()

        override fun getRecentActivities(fromDate: String, toDate: String, accountNumber: String): Single<RecentActivities> {
            asked += "$fromDate..$toDate $accountNumber"
            return Single.just(RecentActivities(1000, "", 1, 100, 0, 0, emptyList()))
        }
    }

    @Test
    fun asksForTheAgentsMonthShowsNoActivitiesAndGoesBack() {
        AgentFeaturePermission.setAgent(Agent("7", "JANE", "W", "DOE", "0712000000", "0712000000", "ACTIVE", "12345678",
            arrayListOf("SIM_REGISTRATION"), 1, "T", 2, "C", AgentRole("AG", "Agent", ""), "D001", "First Dealer", 3, "R",
            "jane@example.com"))
        val model = AgentReportsViewModel(repository, UrlErrorMessenger)
        var backs = 0
        rule.setContent {
            RecentActivityScreen({ backs++ }, model)
        }
        rule.waitUntil(20000) { model.loadingState().value is BaseViewModel.LoadingState.Success }
        rule.waitForIdle()

        val (first, last) = model.weekRange(0)
        assertEquals(listOf("$first..$last 0712000000"), asked)
        // No activities: the "no activities" picture and texts.
        rule.onNodeWithText(rule.activity.getString(2131886868)).assertExists()

        rule.onNodeWithContentDescription(rule.activity.getString(R.string.navigation_icon_description)).performClick()
        rule.runOnIdle { assertEquals(1, backs) }
    }
}
