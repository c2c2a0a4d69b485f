/*
 * Declares three report queries, each answering with one RxJava Single of its domain model.
 */
package app

import com.pelravik.android.domain.models.reports.DailyRegistrations
import com.pelravik.android.domain.models.reports.GetCommissions
import com.pelravik.android.domain.models.reports.RecentActivities
import io.reactivex.rxjava3.core.Single

/**
 * Agent reports; implemented by ReportsRepositoryImpl over ReportsApi.
 */
interface ReportsRepository {
    fun getDailyRegistrations(month: Int, year: Int): Single<DailyRegistrations>
    fun getCommissions(fromDate: String, toDate: String): Single<GetCommissions>
    /**
     * Only recent activities also take an accountNumber. The dates stay plain strings, with no
     * format fixed here.
     */
    fun getRecentActivities(fromDate: String, toDate: String, accountNumber: String): Single<RecentActivities>
}
