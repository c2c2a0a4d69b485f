/*
 * Holds a Gson-mapped reply with an optional string body and the shared validateTdr Header read
 * from key header.
 */
package com.pelravik.android.data.models.api.responses.additioanalTills

import com.google.gson.annotations.SerializedName
import com.pelravik.android.data.models.api.responses.fttx.validateTdr.Header

data class RejectTDRResponse(
    @SerializedName("body")
    val body:String?,

    @SerializedName("header")
    val header: Header,

)
