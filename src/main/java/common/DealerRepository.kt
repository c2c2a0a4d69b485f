package common

import com.pelravik.android.domain.models.dealer.QueryDealers
import io.reactivex.rxjava3.core.Single

/**
 * Dealer search by name; implemented by app.DealersDataRepository.
 */
interface DealerRepository {
    fun getDealers(countryId: String): Single<QueryDealers>
}
