package o

import com.pelravik.android.data.models.api.requests.reports.RecentActivitiesPayload
import com.pelravik.android.data.models.api.responses.home.reports.GetCommissionsResponse
import com.pelravik.android.data.models.api.responses.home.reports.GetDailyRegistrationsResponse
import com.pelravik.android.data.models.api.responses.home.reports.RecentActivitiesResponse

/**
 * Paths are relative to the client's base URL.
 */
interface ReportsApi {
  /**
   * Monthly results are paged by page and size.
   */
  @GetRequest(path = "subreg/agent/report/api/v1/registration/daily")
  fun getDailyRegistrations(
    @QueryParam(name = "month") month: Int,
    @QueryParam(name = "year") year: Int,
    @QueryParam(name = "page") page: Int,
    @QueryParam(name = "size") size: Int
  ): ApiCall<GetDailyRegistrationsResponse>

  /**
   * Both dates are nullable and are passed as strings.
   */
  @GetRequest(path = "subreg/agent/report/api/v1/commission")
  fun getCommissions(
    @QueryParam(
        name = "firstDate"
    ) firstDate: String?,
    @QueryParam(
        name = "lastDate"
    ) lastDate: String?
  ): ApiCall<GetCommissionsResponse?>

  /**
   * The payload goes in the request body rather than in query parameters.
   */
  @PostRequest(path = "subreg/agent/account/v1/subscribers/search")
  fun getRecentActivities(@BodyParam recentActivitiesPayload: RecentActivitiesPayload?): ApiCall<RecentActivitiesResponse?>?
}
