/*
 * Holds a Gson-mapped reply whose body is typed Any?, so Gson yields generic maps, lists or
 * primitives callers must cast.
 */
package com.pelravik.android.data.models.api.responses.additioanalTills

import com.google.gson.annotations.SerializedName
import com.pelravik.android.data.models.api.responses.fttx.validateTdr.Header

data class ValidateCoordinatesResponse(
    @SerializedName("body")
    val body: Any?,

    @SerializedName("header")
    val header: Header,
)
