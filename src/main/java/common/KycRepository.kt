/*
 * Declares the KYC calls: listing and validating msisdns for a reseller and KYC status, and
 * updating KYC with documents.
 */
package common

import io.reactivex.rxjava3.core.Single
import com.pelravik.android.domain.models.kycUpdate.QueryKycMsisdns
import com.pelravik.android.domain.models.kycUpdate.UpdateUserKyc
import com.pelravik.android.domain.models.kycUpdate.ValidateKycStatus

/**
 * Implemented by o.KycRepositoryImpl.
 */
interface KycRepository {
    fun queryMsisdns(oAuthToken: String, resellerId: String, kycStatus: String): Single<QueryKycMsisdns>
    /**
     * msisdns is the only nullable argument; the update takes both an access token and an OAuth
     * token.
     */
    fun updateKyc(msisdns: List<String>?, accessToken: String, oAuthToken: String, kycId: String, documents: List<String>, kycStatus: String): Single<UpdateUserKyc>
    fun validateKycStatus(oAuthToken: String, resellerId: String, kycStatus: String): Single<ValidateKycStatus>
}
