/*
 * Fetches image data by sending the auth token to imagesApi in a GetAwsImagesPayload and
 * converting each successful response with ImageResponseMapper.
 */
package o

import common.ImagesRepository

import javax.inject.Inject
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.requests.images.GetAwsImagesPayload
import com.pelravik.android.data.models.api.responses.images.GetAwsImagesResponse
import com.pelravik.android.domain.models.images.ImageRetrievalResponse
import java.util.Objects

class ImagesRepositoryImpl @Inject constructor(private val imagesApi: ImagesApi) : ImagesRepository {
    override fun fetchImages(authToken: String): Single<ImageRetrievalResponse> {
        val images = imagesApi.fetchAwsImages(GetAwsImagesPayload(authToken))
        val mapper = Function<GetAwsImagesResponse, ImageRetrievalResponse> { response ->
            ImageResponseMapper.map(response)
        }
        Objects.requireNonNull(mapper, "mapper is null")
        // Building SingleMap directly does what images.map(mapper) would, so the mapping runs only
        // when the returned Single is subscribed and succeeds.
        return SingleMap(images, mapper)
    }
}
