package app

import com.pelravik.android.data.models.api.responses.agentOnboarding.GetDealersResponse
import com.pelravik.android.domain.models.dealer.QueryDealers

/**
 * Turns a dealer search response into the domain list: the dealer code is the admin code and
 * the organisation name the dealer name.
 */
object DealersResponseMapper {
    fun toQueryDealers(response: GetDealersResponse): QueryDealers =
        QueryDealers(
            response.header.responseCode,
            response.header.responseMessage,
            response.header.customerMessage,
            response.body.content.map {
                QueryDealers.Dealers(it.code, it.orgName, it.outletType ?: "")
            }
        )
}
