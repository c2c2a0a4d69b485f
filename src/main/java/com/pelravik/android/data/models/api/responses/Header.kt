package com.pelravik.android.data.models.api.responses

import com.google.gson.annotations.SerializedName

/**
 * @param customerMessage Message meant for the customer
 * @param responseMessage Response message
 * @param requestRefId Request reference ID
 * @param responseCode Response status code
 * @param timestamp Timestamp of the response
 */

data class Header(@SerializedName("customerMessage") var customerMessage: String,
                  @SerializedName("responseMessage") var responseMessage: String,
                  @SerializedName("requestRefId") var requestRefId: String,
                  @SerializedName("responseCode") var responseCode: Int,
                  @SerializedName("timestamp") var timestamp: String){
    /**
     * With this no-arg constructor, fields absent from the JSON keep these defaults (empty
     * strings, responseCode 0) instead of being null.
     */
    constructor(): this("", "", "", 0, "")
}
