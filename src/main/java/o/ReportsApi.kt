/*
 * Retrofit interface for agent report endpoints, each call returning an RxJava Single. Daily
 * registrations are paged by month and year, commissions are queried between two date strings, and
 * recent activities are searched with a POST body. The paths are relative, so they resolve against
 * the Retrofit base URL.
 */
package o


import retrofit2.http.POST as PostRequest
import retrofit2.http.GET as GetRequest
import retrofit2.http.Body as BodyParam
import retrofit2.http.Query as QueryParam
import io.reactivex.rxjava3.core.Single as ApiCall
import com.pelravik.android.data.models.api.requests.reports.RecentActivitiesPayload
import com.pelravik.android.data.models.api.responses.home.reports.GetCommissionsResponse
import com.pelravik.android.data.models.api.responses.home.reports.GetDailyRegistrationsResponse
import com.pelravik.android.data.models.api.responses.home.reports.RecentActivitiesResponse

interface ReportsApi {
  /**
   * Month, year, page and size are all sent as query parameters.
   */
  @GetRequest(value = "subreg/agent/report/api/v1/registration/daily")
  fun getDailyRegistrations(
    @QueryParam(value = "month") month: Int,
    @QueryParam(value = "year") year: Int,
    @QueryParam(value = "page") page: Int,
    @QueryParam(value = "size") size: Int
  ): ApiCall<GetDailyRegistrationsResponse>

  /**
   * Both dates are nullable, and Retrofit leaves out a query parameter whose value is null.
   */
  @GetRequest(value = "subreg/agent/report/api/v1/commission")
  fun getCommissions(
    @QueryParam(
        value = "firstDate"
    ) firstDate: String?,
    @QueryParam(
        value = "lastDate"
    ) lastDate: String?
  ): ApiCall<GetCommissionsResponse>

  /**
   * The payload travels in the request body, serialized by the converter configured on Retrofit.
   */
  @PostRequest(value = "subreg/agent/account/v1/subscribers/search")
  fun getRecentActivities(@BodyParam recentActivitiesPayload: RecentActivitiesPayload?): ApiCall<RecentActivitiesResponse>
}
