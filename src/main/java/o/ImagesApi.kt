package o

import com.pelravik.android.data.models.api.requests.images.GetAwsImagesPayload
import com.pelravik.android.data.models.api.responses.images.GetAwsImagesResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Stored ID images of a document number. The path is not in the tree: it is taken from the
 * request name, beside RequestHeader's image upload path.
 */
interface ImagesApi {
    @POST("subreg/subscriber/api/v3/image/aws")
    fun fetchAwsImages(@Body payload: GetAwsImagesPayload): Single<GetAwsImagesResponse>
}
