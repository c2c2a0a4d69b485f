/*
 * Gson request body for querying by document type, document id and msisdn; the explicit
 * SerializedName keys stay fixed if properties are renamed.
 */
package com.pelravik.android.data.models.api.requests.kycupdate

import com.google.gson.annotations.SerializedName

data class QueryMsisdnRequest(
    @SerializedName("documentType") val documentType: String,
    @SerializedName("documentId") val documentId: String,
    @SerializedName("msisdn") val msisdn: String,
)
