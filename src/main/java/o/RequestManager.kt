package o


import retrofit2.http.POST as getFileType
import retrofit2.http.Url as getCreationDate
import io.reactivex.rxjava3.core.Single
import com.pelravik.android.data.models.api.responses.authentication.TokenApiResponse

interface RequestManager {
    /**
     * The body is passed as one raw string, not a typed object.
     */
    @getFileType
    fun fetchToken(@getCreationDate body : String):
            Single<TokenApiResponse>
}
