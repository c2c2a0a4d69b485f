package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

/**
 * The admin contact's personal part, under the same five keys as ApplicantPersonalDetails.
 */
data class AdminContactPersonDetails(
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
