/*
 * Converts each outlet in a route-outlets response to a domain RouteOutlet via
 * CreateJourneyPlanMapper, keeping the body's order and size.
 */
package o

import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.sfe.RouteOutletsResponses
import com.pelravik.android.domain.models.sfe.createjourneyplan.RouteOutlet
object RouteOutletsMapper : Function<RouteOutletsResponses, List<RouteOutlet>> {
    override fun apply(t: RouteOutletsResponses): List<RouteOutlet> {
        return t.body.map { CreateJourneyPlanMapper.toRouteOutlet(it) }
    }
}
