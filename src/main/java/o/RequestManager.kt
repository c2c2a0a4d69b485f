/*
 * Retrofit endpoint with no fixed path: it POSTs to the full address passed as the Url argument
 * and emits one TokenApiResponse.
 */
package o


import retrofit2.http.POST
import retrofit2.http.Url
import io.reactivex.rxjava3.core.Single
import com.pelravik.android.data.models.api.responses.authentication.TokenApiResponse

interface RequestManager {
    @POST
    fun fetchToken(@Url body : String):
            Single<TokenApiResponse>
}
