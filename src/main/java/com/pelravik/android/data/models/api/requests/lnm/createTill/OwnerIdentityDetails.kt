/*
 * Holds an owner's identity document details for a till creation request; Gson writes each
 * required String under its snake_case JSON key.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

data class OwnerIdentityDetails(

    @SerializedName("document_number")
    val documentNumber: String,

    @SerializedName("document_type")
    val documentType: String,

    @SerializedName("nationality")
    val nationality: String,

    @SerializedName("user_name")
    val userName: String
)
