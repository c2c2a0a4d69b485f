/*
 * Wraps one msisdn that Gson serializes under the key "msisdn", with a toString built around the
 * value.
 */
package com.pelravik.android.data.models.api.requests.authentication

import com.google.gson.annotations.SerializedName

data class MsisdnPayload(
    @SerializedName("msisdn") val msisdn: String
) {
    override fun toString(): String = StringBuilder("").append(msisdn).append("").toString()
}
