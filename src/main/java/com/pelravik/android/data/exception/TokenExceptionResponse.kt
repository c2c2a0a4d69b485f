/*
 * Gson-mapped token error response that pairs a body with a Header, both defaulting to empty
 * instances.
 */
package com.pelravik.android.data.exception

import com.google.gson.annotations.SerializedName

data class TokenExceptionResponse(

    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("header")
    var header: Header = Header()
)
