package com.pelravik.android.mysafaricompartner.reports

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ReportsRepository
import com.pelravik.android.domain.models.reports.DailyRegistrations
import com.pelravik.android.domain.models.reports.GetCommissions
import com.pelravik.android.domain.models.reports.RecentActivities
import com.pelravik.android.mysafaricompartner.reports.screens.ReportsScreen31
import com.pelravik.android.mysafaricompartner.reports.screens.ReportsScreenContent
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.UrlErrorMessenger

/**
 * The reports page's content (the part ReportsScreen puts in its card; the page itself is
 * reached only through the home graph). The commissions tab shows its tabs, months and "no
 * activities"; a month tap asks for that month. The registrations tab stops at the hidden name of
 * its month-change callback.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val asked = mutableListOf<String>()

    // The view model's requests run on the io scheduler: at once here, so the page is deterministic.
    @Before
    fun ioAtOnce() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun resetIo() = RxJavaPlugins.reset()

    private val repository = object : ReportsRepository {
        override fun getDailyRegistrations(month: Int, year: Int): Single<DailyRegistrations> {
            asked += "daily $month/$year"
            return Single.just(DailyRegistrations(1000, "", 0, 0, 0, emptyList()))
        }

        override fun getCommissions(fromDate: String, toDate: String): Single<GetCommissions> {
            asked += "commission $fromDate..$toDate"
            return Single.just(GetCommissions(1000, "", "", null))
        }

        override fun getRecentActivities(fromDate: String, toDate: String, accountNumber: String): Single<RecentActivities> =
            Single.never()
    }

    @Test
    fun commissionsTabShowsMonthsAndAMonthTapAsksForIt() {
        val model = AgentReportsViewModel(repository, UrlErrorMessenger)
        model.selectedYear.intValue = 2024
        model.fetchCommissions()
        val tab = mutableIntStateOf(1)
        rule.setContent { ReportsScreenContent(tab, model)(currentComposer, 0) }
        rule.waitForIdle()

        val registrationsTab = rule.activity.getString(2131886357)
        rule.onNodeWithText(registrationsTab).assertExists()
        rule.onNodeWithText(rule.activity.getString(2131886288)).assertExists()
        // No commission data: the "no activities" picture and texts.
        rule.onNodeWithText(rule.activity.getString(2131886868)).assertExists()

        // The tabs leave the report type at 0: a month tap still asks for that month's commissions.
        rule.onNodeWithText(model.getMonths().getValue(2)).performClick()
        rule.waitForIdle()
        assertEquals("commission 2024-02-01..2024-02-29", asked.last())

        // The registrations tab first builds its month callback, whose name is hidden: it stops
        // there (composing that tab would throw this out of the composition).
        assertThrows(StringIndexOutOfBoundsException::class.java) { ReportsScreen31(model) }
    }
}
