/*
 * Returns the raw route bodies of a journey-plan routes response, without converting them to
 * domain models, for use as an RxJava mapping function.
 */
package o

import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.sfe.JourneyPlanRoutesResponse
import com.pelravik.android.data.models.api.responses.sfe.JourneyPlanRoutesResponseBody
object JourneyPlanRoutesBodyMapper : Function<JourneyPlanRoutesResponse, List<JourneyPlanRoutesResponseBody>> {
    override fun apply(t: JourneyPlanRoutesResponse): List<JourneyPlanRoutesResponseBody> {
        return t.body
    }
}
