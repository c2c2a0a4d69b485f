/*
 * Gson model of the sales agent's name parts and birth date, nested inside SalesAgentDetails.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson by default leaves null fields out when serializing.
 */
data class SalesAgentNames(

    @SerializedName("date_of_birth")
    val dateOfBirth: String?,

    @SerializedName("first_name")
    val firstName: String?,

    @SerializedName("last_name")
    val lastName: String?,

    @SerializedName("middle_name")
    val middleName: String?
)
