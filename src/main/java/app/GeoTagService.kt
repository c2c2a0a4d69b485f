/*
 * Retrofit call that posts a geotag and emits the geotag returned by the server.
 */
package app


import retrofit2.http.POST as PostRequest
import retrofit2.http.Body as BodyParam
import io.reactivex.rxjava3.core.Single as ApiCall
import com.pelravik.android.domain.models.geotag.GeoTag

interface GeoTagService {
    @PostRequest(value = "sfc/subregapp/v2/geotag")
    fun saveGeoTag(
        @BodyParam geoTag: GeoTag
    ): ApiCall<GeoTag>
}
