/*
 * Holds an owner's phone, email, physical and postal address fields as non-null strings, which
 * Gson writes under the snake_case keys in the annotations; no field has a default.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

data class OwnerContactDetails(
    @SerializedName("city_town") val cityTown: String,
    @SerializedName("county") val county: String,
    @SerializedName("email_address") val emailAddress: String,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("physical_address") val physicalAddress: String,
    @SerializedName("postal_address") val postalAddress: String,
    @SerializedName("postal_code") val postalCode: String
)
