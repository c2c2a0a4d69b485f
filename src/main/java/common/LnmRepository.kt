/*
 * Declares one call that takes an msisdn and yields an MpesaStatusCheck.
 */
package common

import io.reactivex.rxjava3.core.Single
import com.pelravik.android.domain.models.lnm.MpesaStatusCheck

/**
 * Implemented by o.LnmRepositoryImpl.
 */
interface LnmRepository {
    fun createApi(msisdn: String): Single<MpesaStatusCheck>
}
