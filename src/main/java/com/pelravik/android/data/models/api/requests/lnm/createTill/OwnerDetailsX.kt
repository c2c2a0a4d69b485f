package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

/**
 * The owner's personal part (OwnerDetails' "owner_details"), under the same five keys as
 * ApplicantPersonalDetails.
 */
data class OwnerDetailsX(
    @SerializedName("date_of_birth")
    val dateOfBirth: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("middle_name")
    val middleName: String
)
