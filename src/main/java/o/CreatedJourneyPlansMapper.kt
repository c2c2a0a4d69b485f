package o

import com.pelravik.android.data.models.api.responses.sfe.CreatedJourneyPlan
import com.pelravik.android.data.models.api.responses.sfe.CreatedJourneyPlanResponse
import o.setmContext

object CreatedJourneyPlansMapper: setmContext<CreatedJourneyPlanResponse, List<CreatedJourneyPlan>> {
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t: CreatedJourneyPlanResponse): List<CreatedJourneyPlan> {
        // The body list is passed through unchanged, with no null fallback.
        return t.body
    }
}
