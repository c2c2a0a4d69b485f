/*
 * Declares an asynchronous dealer query yielding exactly one RxJava Single result.
 */
package app

import com.pelravik.android.domain.models.dealer.QueryDealers
import io.reactivex.rxjava3.core.Single as Outcome

interface DealerSource {
    fun queryDealers(str: String?): Outcome<QueryDealers>
}
