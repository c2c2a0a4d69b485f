package o

import com.pelravik.android.data.models.api.responses.sfe.OutletDetailsResponse
import com.pelravik.android.data.models.api.responses.sfe.OutletLocationDetails
import o.setmContext

object OutletDetailsMapper : setmContext<OutletDetailsResponse, List<OutletLocationDetails>> {
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t: OutletDetailsResponse): List<OutletLocationDetails> {
        // The body list is passed through unchanged, with no null fallback.
        return t.body
    }
}
