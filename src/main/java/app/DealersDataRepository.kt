/*
 * Fetches dealers for a country id from DealerInfoApi and converts each response to QueryDealers.
 * getDealers passes the fixed arguments 0 and 25 along with the id, then wraps the returned Single
 * in SingleMap, which applies the mapper below.
 */
package app

import com.pelravik.android.data.models.api.responses.agentOnboarding.GetDealersResponse
import com.pelravik.android.domain.models.dealer.QueryDealers
import common.DealerRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import javax.inject.Inject
import app.DealerInfoApi

class DealersDataRepository @Inject constructor(
    private val callback: DealerInfoApi
) : DealerRepository {

    override fun getDealers(countryId: String): Single<QueryDealers> {
        val archive = callback.getDealersByName(countryId, 0, 25)
        val mapper = DealersMapper
        java.util.Objects.requireNonNull(mapper, "mapper is null")
        return SingleMap(archive, mapper)
    }

    /**
     * A singleton object, so every call shares this stateless mapper.
     */
    private object DealersMapper : Function<GetDealersResponse, QueryDealers> {
        override fun apply(reponse: GetDealersResponse): QueryDealers =
            DealersResponseMapper.toQueryDealers(reponse)
    }
}
