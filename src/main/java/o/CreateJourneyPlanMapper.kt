package o

import com.pelravik.android.data.models.api.responses.sfe.JourneyPlanRoutesResponseBody
import com.pelravik.android.data.models.api.responses.sfe.RouteOutletResponseBody
import com.pelravik.android.domain.models.sfe.createjourneyplan.JourneyPlanRoute
import com.pelravik.android.domain.models.sfe.createjourneyplan.RouteOutlet

/**
 * Routes and route outlets offered when a journey plan is created: name and ids only.
 */
object CreateJourneyPlanMapper {
    fun toJourneyPlanRoute(route: JourneyPlanRoutesResponseBody): JourneyPlanRoute =
        JourneyPlanRoute(route.name, route.id)

    fun toRouteOutlet(outlet: RouteOutletResponseBody): RouteOutlet =
        RouteOutlet(outlet.outletName, outlet.outletId, outlet.routeId)
}
