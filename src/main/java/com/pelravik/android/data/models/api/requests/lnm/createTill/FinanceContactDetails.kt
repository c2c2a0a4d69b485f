/*
 * Holds the same seven contact fields and JSON keys as BusinessContactDetails;
 * BusinessFinanceContactDetail nests it under finance_contact_details.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

/**
 * Each value must be given at construction, because no property is nullable.
 */
data class FinanceContactDetails(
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
