/*
 * Top-level building-listing response pairing the status header with an optional list of
 * buildings.
 */
package com.pelravik.android.data.models.api.responses.fttx.buildingslisting

import com.google.gson.annotations.SerializedName

data class ListBuildingResponse(
    @SerializedName("body")
    val body: List<Body>?,
    @SerializedName("header")
    val header: Header
)
