package common

import io.reactivex.rxjava3.core.Single
import com.pelravik.android.domain.models.lnm.FetchBusinessTypes
import com.pelravik.android.domain.models.lnm.LNMQueryList
import com.pelravik.android.domain.models.lnm.LnmFraudCheck
import com.pelravik.android.domain.models.lnm.MpesaStatusCheck

/**
 * Implemented by o.LnmRepositoryImpl.
 */
interface LnmRepository {
    fun createApi(msisdn: String): Single<MpesaStatusCheck>
    fun fetchBusinessTypes(): Single<FetchBusinessTypes>
    fun fetchCounties(): Single<LNMQueryList>
    fun fetchRegions(str: String): Single<LNMQueryList>
    fun checkFraud(docId: String): Single<LnmFraudCheck>
}
