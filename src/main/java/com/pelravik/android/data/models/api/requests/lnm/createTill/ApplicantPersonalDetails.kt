/*
 * Carries the applicant's name, birth date and gender as plain strings, and Gson serializes each
 * one under its annotated snake_case key.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

data class ApplicantPersonalDetails(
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
