package o

import com.pelravik.android.data.models.api.responses.sfe.RouteOutletsResponses
import com.pelravik.android.domain.models.sfe.createjourneyplan.RouteOutlet
import o.setmContext

object RouteOutletsMapper : setmContext<RouteOutletsResponses, List<RouteOutlet>> {
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t: RouteOutletsResponses): List<RouteOutlet> {
        // Each raw outlet is converted by CreateJourneyPlanMapper.toRouteOutlet, and body order is
        // kept.
        return t.body.map { CreateJourneyPlanMapper.toRouteOutlet(it) }
    }
}
