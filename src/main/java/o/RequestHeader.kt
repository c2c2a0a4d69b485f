/*
 * Declares a Retrofit endpoint that posts a multipart image upload and emits the parsed
 * ImageUploadResponse once through an RxJava Single.
 */
package o


import retrofit2.http.Multipart
import retrofit2.http.Header as LnmImageUpload
import retrofit2.http.POST
import retrofit2.http.PartMap
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import com.pelravik.android.data.models.api.responses.imageupload.ImageUploadResponse

interface RequestHeader {

    /**
     * Each map entry becomes a named multipart part; the aliased LnmImageUpload annotation is
     * Retrofit's Header, so transactionType is sent as X-TRANSACTION-TYPE.
     */
    @POST(value = "subreg/subscriber/api/v3/image/upload")
    @Multipart
    fun uploadImage(
        @PartMap headers: Map<String, @JvmSuppressWildcards RequestBody>,
        @LnmImageUpload(value = "X-TRANSACTION-TYPE") transactionType: String
    ):
            Single<ImageUploadResponse>


}
