package com.pelravik.android.mysafaricompartner.reports

import android.os.Looper
import shared.UrlErrorMessenger
import app.ReportsRepository
import com.pelravik.android.domain.models.reports.DailyRegistrations
import com.pelravik.android.domain.models.reports.GetCommissions
import com.pelravik.android.domain.models.reports.RecentActivities
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reports view model over a repository that answers at once. (The reports page lives in
 * the home graph, whose activity is not built yet; its network client stops at the hidden base URL.)
 */
@RunWith(RobolectricTestRunner::class)
class AgentReportsViewModelTest {
    private val asked = mutableListOf<String>()
    private var ioRuns = 0

    // The io scheduler runs its work at once here and counts it.
    @Before
    fun countIo() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(Executor { ioRuns++; it.run() }) }

    @After
    fun resetIo() = RxJavaPlugins.reset()

    private val repository = object : ReportsRepository {
        override fun getDailyRegistrations(month: Int, year: Int): Single<DailyRegistrations> {
            asked += "daily $month/$year"
            return Single.just(DailyRegistrations(1000, "", 0, 2, 1, listOf(
                DailyRegistrations.Registration("2024-03-01", "0712000000", 3),
                DailyRegistrations.Registration("2024-03-02", "0712000000", 4))))
        }

        override fun getCommissions(fromDate: String, toDate: String): Single<GetCommissions> = Single.never()

        override fun getRecentActivities(fromDate: String, toDate: String, accountNumber: String): Single<RecentActivities> =
            Single.never()
    }

    @Test
    fun registrationsOfTheChosenYearAreAskedOnTheIoScheduler() {
        val model = AgentReportsViewModel(repository, UrlErrorMessenger)
        model.selectedYear.intValue = 2024
        model.getSelectedMonth().intValue = 3
        model.fetchReports()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("daily 3/2024"), asked)
        // The request is made on the io scheduler, off the main thread (the network client answers synchronously).
        assertTrue(ioRuns > 0)
        assertEquals(7, model.getLinesConnected().intValue)
        assertTrue(model.loadingState().value is BaseViewModel.LoadingState.Success)
    }
}
