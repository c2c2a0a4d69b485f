package o

import com.pelravik.android.data.models.api.responses.sfe.TerritoryOutletsResponse
import com.pelravik.android.data.models.api.responses.sfe.TerritoryOutletsResponseBody
import o.setmContext

object TerritoryOutletsMapper: setmContext<TerritoryOutletsResponse, List<TerritoryOutletsResponseBody>> {
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t: TerritoryOutletsResponse): List<TerritoryOutletsResponseBody> {
        // The territory outlet bodies are returned as they are, with no null fallback.
        return t.body
    }
}
