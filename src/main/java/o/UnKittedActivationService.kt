package o

import com.pelravik.android.data.models.api.requests.routerActivation.UnKittedRouterActivationRequest
import com.pelravik.android.data.models.api.responses.routerActivation.ActivateRouterResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Activation of a router sold without a kit (RouterActivationRepositoryImpl); path taken from the
 * request name, beside RouterActivationService's.
 */
interface UnKittedActivationService {
    @POST("subreg/router/v1/unkitted/activate")
    fun activateUnKittedRouter(@Body request: UnKittedRouterActivationRequest): Single<ActivateRouterResponse>
}
