package com.pelravik.android.data.models.api.responses.customerReg

import com.google.gson.annotations.SerializedName

/**
 * Holds the create-customer reply; the JSON key usePoA lands in usesPOA and may be absent, unlike
 * the code and description.
 */
data class CreateCustomerResponse(
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("responseDesc")
    val responseDesc: String,
    @SerializedName("usePoA")
    val usesPOA: String?,
)
