/*
 * Holds a string response code, a message and the usesPOA flag.
 */
package com.pelravik.android.domain.models.customerOnboarding

data class CreateCustomer(
    val responseCode: String,
    val message: String,
    val usesPOA: Boolean
)
