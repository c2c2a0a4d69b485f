package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

/**
 * The admin contact's identity part, under the same four keys as ApplicantIdentityDetails.
 */
data class AdminContactIdentityDetails(
    @SerializedName("document_number")
    val documentNumber: String,
    @SerializedName("document_type")
    val documentType: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("user_name")
    val userName: String
)
