/*
 * Holds a Gson-mapped reply whose body is an optional plain string and whose header reuses the
 * validateTdr Header.
 */
package com.pelravik.android.data.models.api.responses.additioanalTills

import com.google.gson.annotations.SerializedName
import com.pelravik.android.data.models.api.responses.fttx.validateTdr.Header

data class ApproveSubAgentResponse(

    @SerializedName("body")
    val body: String?,

    @SerializedName("header")
    val header: Header,

)
