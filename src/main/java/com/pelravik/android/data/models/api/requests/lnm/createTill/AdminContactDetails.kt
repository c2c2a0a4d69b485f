package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

/**
 * The admin contact's address part, under the same seven keys as BusinessContactDetails.
 */
data class AdminContactDetails(
    @SerializedName("city_town")
    val cityTown: String,
    @SerializedName("county")
    val county: String,
    @SerializedName("email_address")
    val emailAddress: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("physical_address")
    val physicalAddress: String,
    @SerializedName("postal_address")
    val postalAddress: String,
    @SerializedName("postal_code")
    val postalCode: String
)
