/*
 * Converts each route in a routes response to a domain JourneyPlanRoute via
 * CreateJourneyPlanMapper, keeping the order and size of the body list.
 */
package o

import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.sfe.JourneyPlanRoutesResponse
import com.pelravik.android.domain.models.sfe.createjourneyplan.JourneyPlanRoute
object JourneyPlanRoutesMapper : Function<JourneyPlanRoutesResponse, List<JourneyPlanRoute>> {
    override fun apply(t: JourneyPlanRoutesResponse): List<JourneyPlanRoute> {
        return t.body.map { CreateJourneyPlanMapper.toJourneyPlanRoute(it) }
    }
}
