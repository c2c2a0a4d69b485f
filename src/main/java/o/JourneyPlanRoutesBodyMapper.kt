package o

import com.pelravik.android.data.models.api.responses.sfe.JourneyPlanRoutesResponse
import com.pelravik.android.data.models.api.responses.sfe.JourneyPlanRoutesResponseBody
import o.setmContext

object JourneyPlanRoutesBodyMapper : setmContext<JourneyPlanRoutesResponse, List<JourneyPlanRoutesResponseBody>> {
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t: JourneyPlanRoutesResponse): List<JourneyPlanRoutesResponseBody> {
        // The raw route bodies are returned as they are, with no conversion to the domain model.
        return t.body
    }
}
