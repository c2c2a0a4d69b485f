/*
 * Holds the header of a search response, with each field filled by Gson from the JSON key named in
 * its annotation; only requestRefId and timestamp are declared nullable.
 */
package com.pelravik.android.data.models.api.responses.agentApproval.search

import com.google.gson.annotations.SerializedName

data class Header(@SerializedName("customerMessage") val customerMessage: String,
                  @SerializedName("requestRefId") val requestRefId: String?,
                  @SerializedName("responseCode") val responseCode: Int,
                  @SerializedName("responseMessage") val responseMessage: String,
                  @SerializedName("timestamp") val timestamp: String?) {

    /**
     * Prints all five fields in declaration order, in the same form a data class toString would
     * produce.
     */
    override fun toString(): String {
        return "Header(customerMessage=$customerMessage, requestRefId=$requestRefId, responseCode=$responseCode, responseMessage=$responseMessage, timestamp=$timestamp)"
    }
}
