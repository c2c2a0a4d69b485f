/*
 * Declares one call that fetches images with an auth token and yields one ImageRetrievalResponse.
 */
package common

import io.reactivex.rxjava3.core.Single
import com.pelravik.android.domain.models.images.ImageRetrievalResponse

/**
 * Implemented by o.ImagesRepositoryImpl.
 */
interface ImagesRepository {
    fun fetchImages(authToken: String): Single<ImageRetrievalResponse>
}
