/*
 * Holds a Gson-mapped reply whose body is an OutletImage domain object and whose header is the
 * shared validateTdr Header.
 */
package com.pelravik.android.data.models.api.responses.additioanalTills

import com.google.gson.annotations.SerializedName
import com.pelravik.android.data.models.api.responses.fttx.validateTdr.Header
import com.pelravik.android.domain.models.additionalTill.OutletImage

/**
 * Unlike the string-bodied replies here, body is declared non-null.
 */
data class GetOutletImageResponse(
    @SerializedName("body")
    val body: OutletImage,

    @SerializedName("header")
    val header: Header,

)
