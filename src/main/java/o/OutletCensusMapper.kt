package o

import com.pelravik.android.data.models.api.responses.sfe.OutletCensusResponse
import com.pelravik.android.data.models.api.responses.sfe.OutletCensusResponseBody
import o.setmContext

object OutletCensusMapper : setmContext<OutletCensusResponse, List<OutletCensusResponseBody>> {
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t: OutletCensusResponse): List<OutletCensusResponseBody> {
        // A null body maps to an empty list, so callers never see null here.
        return t.body ?: emptyList()
    }
}
