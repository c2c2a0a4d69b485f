package o

import com.pelravik.android.data.models.api.responses.sfe.OutletTypeBody
import com.pelravik.android.data.models.api.responses.sfe.OutletTypesResponse
import o.setmContext

object OutletTypesMapper : setmContext<OutletTypesResponse, List<OutletTypeBody>> {
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t: OutletTypesResponse): List<OutletTypeBody> {
        // A null body maps to an empty list, so callers never see null here.
        return t.body ?: emptyList<OutletTypeBody>()
    }
}
