package o

import com.pelravik.android.data.models.api.responses.sfe.JourneyPlanRoutesResponse
import com.pelravik.android.domain.models.sfe.createjourneyplan.JourneyPlanRoute
import o.setmContext

object JourneyPlanRoutesMapper : setmContext<JourneyPlanRoutesResponse, List<JourneyPlanRoute>> {
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t: JourneyPlanRoutesResponse): List<JourneyPlanRoute> {
        // Each raw route is converted by CreateJourneyPlanMapper.toJourneyPlanRoute, and body
        // order is kept.
        return t.body.map { CreateJourneyPlanMapper.toJourneyPlanRoute(it) }
    }
}
