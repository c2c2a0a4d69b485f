package o

import com.pelravik.android.data.models.api.responses.sfe.AllOrganizationNamesResponse
import com.pelravik.android.data.models.api.responses.sfe.OrganizationName
import o.setmContext

object DealerNamesMapper : setmContext<AllOrganizationNamesResponse, List<OrganizationName>> {
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(t: AllOrganizationNamesResponse): List<OrganizationName> {
            // A null body becomes an empty list, so callers always get a list back.
            return t.body ?: emptyList<OrganizationName>()
        }
    }
