package o

import com.pelravik.android.data.models.api.responses.sfe.CollateralBody
import com.pelravik.android.data.models.api.responses.sfe.CollateralsResponse
import o.setmContext

object CollateralsMapper : setmContext<CollateralsResponse, List<CollateralBody>> {
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t: CollateralsResponse): List<CollateralBody> {
        // The body list is passed through unchanged, with no null fallback.
        return t.body
    }
}
