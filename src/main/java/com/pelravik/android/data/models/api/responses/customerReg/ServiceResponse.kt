/*
 * Holds a message and a response code, both typed as non-null strings.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class ServiceResponse(
    val Message: String,
    val ResponseCode: String
)
