package o

import com.pelravik.android.data.models.api.responses.sfe.DesignationBody
import com.pelravik.android.data.models.api.responses.sfe.DesignationsResponse
import o.setmContext

object DesignationsMapper : setmContext<DesignationsResponse, List<DesignationBody>> {
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t: DesignationsResponse): List<DesignationBody> {
        // The body list is passed through unchanged, with no null fallback.
        return t.body
    }
}
