/*
 * Declares Retrofit endpoints for subscriber KYC data. Each returns an RxJava Single that emits
 * one parsed response or an error.
 */
package o


import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.PUT
import io.reactivex.rxjava3.core.Single
import com.pelravik.android.data.models.api.requests.kycupdate.QueryMsisdnRequest
import com.pelravik.android.data.models.api.requests.kycupdate.UpdateKycRequest
import com.pelravik.android.data.models.api.responses.kycupdate.QueryMsisdnResponse
import com.pelravik.android.data.models.api.responses.kycupdate.UpdateKycResponse

interface SubscriberApi {

    @PUT(value = "subreg/subscriber/api/v3/kyc")
    fun updateKyc(@Body body: UpdateKycRequest): Single<UpdateKycResponse>


    /**
     * Sends the lookup query in a POST body rather than in URL parameters.
     */
    @POST(value = "subreg/subscriber/api/v3/lines")
    fun queryMsisdn(@Body body: QueryMsisdnRequest): Single<QueryMsisdnResponse>
}
