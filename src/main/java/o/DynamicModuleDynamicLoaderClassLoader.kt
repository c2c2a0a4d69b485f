/*
 * Converts an image-list API response into the domain ImageRetrievalResponse. Each body entry's
 * path, type and status are copied in their original order. The header's response code and
 * customer message are carried over.
 */
package o

import com.pelravik.android.data.models.api.responses.images.GetAwsImagesResponse
import com.pelravik.android.domain.models.images.ImageRetrievalResponse
import com.pelravik.android.domain.models.images.ImageRetrievalResponse.Image

object DynamicModuleDynamicLoaderClassLoader {
    fun toImageRetrievalResponse(imagesResponse: GetAwsImagesResponse): ImageRetrievalResponse {
        val images = mutableListOf<Image>()
        imagesResponse.body.forEach {
            images.add(Image(it.imagePath, it.imageType, it.status))
        }
        return ImageRetrievalResponse(
            imagesResponse.header.responseCode,
            imagesResponse.header.customerMessage,
            images
        )
    }
}
