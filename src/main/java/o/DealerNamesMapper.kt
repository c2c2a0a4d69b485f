/*
 * Extracts the organization-name list from a response for RxJava mapping; a null body becomes an
 * empty list, so subscribers never receive null.
 */
package o

import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.sfe.AllOrganizationNamesResponse
import com.pelravik.android.data.models.api.responses.sfe.OrganizationName
object DealerNamesMapper : Function<AllOrganizationNamesResponse, List<OrganizationName>> {
    override fun apply(t: AllOrganizationNamesResponse): List<OrganizationName> {
            return t.body ?: emptyList<OrganizationName>()
        }
    }
