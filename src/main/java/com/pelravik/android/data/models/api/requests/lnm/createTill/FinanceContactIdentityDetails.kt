/*
 * Holds the finance contact's identity document, nationality and user name, each written by Gson
 * under its annotated snake_case key.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

data class FinanceContactIdentityDetails(
    @SerializedName("document_number")
    val documentNumber: String,
    @SerializedName("document_type")
    val documentType: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("user_name")
    val userName: String
)
