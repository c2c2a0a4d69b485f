/*
 * Holds a sales agent's names, gender and date of birth, each a nullable string.
 */
package com.pelravik.android.data.models.api.responses.lnm

data class SalesAgentsDetails(
    val date_of_birth: String?,
    val first_name: String?,
    val gender: String?,
    val last_name: String?,
    val middle_name: String?
)
