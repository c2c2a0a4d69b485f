/*
 * Retrofit endpoints that reject or approve an agent with a POST request; each sends the given map
 * as the request body and returns an RxJava Single of ChangeStatusApiResponse.
 */
package o


import io.reactivex.rxjava3.core.Single as ApiCall
import com.pelravik.android.data.models.api.responses.agentApproval.rejectapprove.ChangeStatusApiResponse
import java.util.HashMap
import retrofit2.http.HTTP as Endpoint
import retrofit2.http.Body as Payload

interface ConnectionErrorMessages {
    @Endpoint(method = "POST", path = "/subreg/agent/account/v1/agents/reject-agent", hasBody = true)
    fun rejectAgent(@Payload parameters:Map<String, @JvmSuppressWildcards Any?>)
            : ApiCall<ChangeStatusApiResponse>

    @Endpoint(method = "POST", path = "/subreg/agent/account/v1/agents/approve-agent", hasBody = true)
    fun approveAgent(@Payload parameters:Map<String, @JvmSuppressWildcards Any?>)
            : ApiCall<ChangeStatusApiResponse>
}
