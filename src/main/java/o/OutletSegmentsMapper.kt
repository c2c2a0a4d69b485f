package o

import com.pelravik.android.data.models.api.responses.sfe.OutletSegmentBody
import com.pelravik.android.data.models.api.responses.sfe.OutletSegmentsResponse
import o.setmContext

object OutletSegmentsMapper : setmContext<OutletSegmentsResponse, List<OutletSegmentBody>> {
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t: OutletSegmentsResponse): List<OutletSegmentBody> {
        // A null body maps to an empty list, so callers never see null here.
        return t.body ?: emptyList<OutletSegmentBody>()
    }
}
