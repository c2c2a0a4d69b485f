/*
 * Gson body for a KYC update, sending the document id, serial, expiry and msisdn with selected and
 * ignored msisdn lists.
 */
package com.pelravik.android.data.models.api.requests.kycupdate

import com.google.gson.annotations.SerializedName

/**
 * ignoredMsisdn is the only nullable field; by default Gson leaves out null fields, so a null list
 * drops its key.
 */
data class UpdateKycRequest(
    @SerializedName("ignoredMsisdn") val ignoredMsisdn: List<String>?,
    @SerializedName("docId") val docId: String,
    @SerializedName("documentSerialNo") val documentSerialNo: String,
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("selectedMsisdn") val selectedMsisdn: List<String>,
    @SerializedName("docExpiry") val docExpiry: String,
)
