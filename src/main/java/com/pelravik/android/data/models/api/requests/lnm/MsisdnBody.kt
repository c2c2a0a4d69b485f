package com.pelravik.android.data.models.api.requests.lnm

import com.google.gson.annotations.SerializedName

/**
 * The number whose M-PESA status is checked.
 */
data class MsisdnBody(
    @SerializedName("msisdn") val msisdn: String
)
