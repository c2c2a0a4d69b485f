/*
 * Immutable result holding a message, an Int responseCode and a primaryNumber string.
 */
package com.pelravik.android.domain.models.customerOnboarding

data class PrimaryNumberQuery(
    val message: String,
    val responseCode: Int,
    val primaryNumber: String
)
