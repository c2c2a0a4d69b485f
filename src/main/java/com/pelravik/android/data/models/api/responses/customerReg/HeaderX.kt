/*
 * Status header with capitalized field names and a String ResponseCode, unlike the Int in Header.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class HeaderX(
    val Message: String,
    val RequestID: String,
    val ResponseCode: String
)
