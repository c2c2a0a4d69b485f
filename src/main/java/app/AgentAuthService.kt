/*
 * Retrofit interface for agent sign-in and agent profile lookup, with each call returned as an
 * RxJava Single that emits one parsed response or an error. Nothing is sent until the Single is
 * subscribed.
 */
package app


import retrofit2.http.POST as PostRequest
import retrofit2.http.GET as GetRequest
import retrofit2.http.Body as BodyParam
import retrofit2.http.Header as HeaderParam
import retrofit2.http.Path as PathParam
import io.reactivex.rxjava3.core.Single as ApiCall
import com.pelravik.android.data.models.api.requests.authentication.LoginRequest
import com.pelravik.android.data.models.api.responses.agentdetails.AgentDetailsResponse
import com.pelravik.android.data.models.api.responses.authentication.login.DynamicLoginApiResponse

interface AgentAuthService {
    /**
     * The app version travels as the x-app-version header beside the login body.
     */
    @PostRequest(value = "subreg/agent/auth/v1/account/login")
    fun login(
        @BodyParam loginRequest: LoginRequest,
        @HeaderParam(value = "x-app-version") appVersion: String
    ): ApiCall<DynamicLoginApiResponse>

    /**
     * The userId argument is placed into the {userId} path segment.
     */
    @GetRequest(value = "subreg/agent/account/v1/agents/{userId}")
    fun getAgentDetails(
        @PathParam(value = "userId") userId: String
    ): ApiCall<AgentDetailsResponse>
}
