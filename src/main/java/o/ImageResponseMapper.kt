package o

import com.pelravik.android.data.models.api.responses.images.GetAwsImagesResponse
import com.pelravik.android.domain.models.images.ImageRetrievalResponse

/**
 * Keeps the status header and, of each stored image, its path, type and status.
 */
object ImageResponseMapper {
    fun map(response: GetAwsImagesResponse): ImageRetrievalResponse =
        ImageRetrievalResponse(
            response.header.responseCode,
            response.header.customerMessage,
            response.body.map { ImageRetrievalResponse.Image(it.imagePath, it.imageType, it.status) }
        )
}
