package app


import retrofit2.http.POST as HttpPost
import retrofit2.http.Body as JsonBody
import io.reactivex.rxjava3.core.Single as ApiCall
import com.pelravik.android.data.models.api.responses.lnm.FraudCheck

/**
 * Fraud verification endpoint for ID status checks.
 */
interface FraudCheckApi {
    /**
     * Sends an ID status check.
     *
     * @param fraudCheck [FraudCheck] sent as the request body.
     * @return [FraudCheck] returned by the endpoint.
     */
    @HttpPost(value = "v1/fraud-verification/verify-id-status")
    fun verifyIdStatus(@JsonBody fraudCheck: FraudCheck): ApiCall<FraudCheck>
}
