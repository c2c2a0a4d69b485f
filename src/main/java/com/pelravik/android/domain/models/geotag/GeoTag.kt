/*
 * Root of the geotag model, wrapping a Parts that cannot be replaced.
 */
package com.pelravik.android.domain.models.geotag

data class GeoTag(
    val parts: Parts
)
