/*
 * Retrofit interface for a post-call survey flow. One call posts an eligibility request, and the
 * other posts completed feedback. Each returns an RxJava Single that emits one parsed response or
 * an error.
 */
package app


import retrofit2.http.POST as PostRequest
import retrofit2.http.Body as BodyParam
import io.reactivex.rxjava3.core.Single as ApiCall
import com.pelravik.android.data.models.api.requests.dubi.DubiCompleteNpsRequest
import com.pelravik.android.data.models.api.requests.dubi.DubiEligibilityRequest
import com.pelravik.android.data.models.api.responses.dubi.DubiCompleteNpsReponse
import com.pelravik.android.data.models.api.responses.dubi.DubiEligibilityResponse

interface DubiNpsService {
    /**
     * The eligibility answer can be checked before any feedback is submitted.
     */
    @PostRequest(value = "subscriber/dubi-nps/api/v1/eligibility")
    fun checkEligibility(
        @BodyParam dubiEligibilityRequest: DubiEligibilityRequest
    ): ApiCall<DubiEligibilityResponse>

    @PostRequest(value = "subscriber/dubi-nps/api/v1/feedback")
    fun submitFeedback(
        @BodyParam dubiCompleteNpsRequest: DubiCompleteNpsRequest
    ): ApiCall<DubiCompleteNpsReponse>
}
