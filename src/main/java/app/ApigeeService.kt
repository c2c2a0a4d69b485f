package app

import com.pelravik.android.data.models.api.requests.lnm.MsisdnBody
import com.pelravik.android.data.models.api.responses.lnm.MpesaStatusCheckResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The M-PESA status check on the gateway (ClientFactory's "apigee_default" client;
 * LnmRepositoryImpl's MpesaStatusService). The path is not in the tree: it is taken from the
 * request and response names.
 */
interface ApigeeService {
    @POST("mpesa/status/v1/check")
    fun checkMpesaStatus(@Body body: MsisdnBody): Single<MpesaStatusCheckResponse>
}
