package app

import com.pelravik.android.domain.models.geotag.GeoTag

interface GeoTagService {
    /**
     * Sends the GeoTag as body and expects a GeoTag back.
     */
    @PostRequest(path = "sfc/subregapp/v2/geotag")
    fun saveGeoTag(
        @BodyParam geoTag: GeoTag
    ): ApiCall<GeoTag>
}
