/*
 * Gson model pairing a SIM serial, sent under the JSON key simex, with a description.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

data class TillMsisdnDetail(

    @SerializedName("simex")
    val simSerial: String,

    @SerializedName("description")
    val description: String
)
