/*
 * Declares an msisdn submission whose Single carries no data, only success or error.
 */
package common

import io.reactivex.rxjava3.core.Single

/**
 * Implemented by o.DefaultMsisdnRepository.
 */
interface MsisdnRepository {
    fun submitMsisdn(msisdn: String): Single<Unit>
}
