package o


import retrofit2.http.POST as getFileType
import retrofit2.http.Body as getBusinesses
import retrofit2.http.PUT as getRegistrations
import io.reactivex.rxjava3.core.Single
import com.pelravik.android.data.models.api.requests.kycupdate.QueryMsisdnRequest
import com.pelravik.android.data.models.api.requests.kycupdate.UpdateKycRequest
import com.pelravik.android.data.models.api.responses.kycupdate.QueryMsisdnResponse
import com.pelravik.android.data.models.api.responses.kycupdate.UpdateKycResponse

/**
 * Both calls send their request object as the annotated body and return a wrapped typed response.
 */
interface SubscriberApi {

    @getRegistrations(value = "subreg/subscriber/api/v3/kyc")
    fun updateKyc(@getBusinesses body: UpdateKycRequest): Single<UpdateKycResponse>


    /**
     * Uses a different method annotation and attribute name from updateKyc.
     */
    @getFileType(value = "subreg/subscriber/api/v3/lines")
    fun queryMsisdn(@getBusinesses body: QueryMsisdnRequest): Single<QueryMsisdnResponse>
}
