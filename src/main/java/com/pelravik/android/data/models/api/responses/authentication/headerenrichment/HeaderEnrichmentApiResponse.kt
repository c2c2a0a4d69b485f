/*
 * Root of the header-enrichment reply; Gson reads the top-level ServiceResponse object into
 * serviceResponse.
 */
package com.pelravik.android.data.models.api.responses.authentication.headerenrichment

import com.google.gson.annotations.SerializedName

data class HeaderEnrichmentApiResponse(
    @SerializedName("ServiceResponse")
    val serviceResponse: ServiceResponse
)
