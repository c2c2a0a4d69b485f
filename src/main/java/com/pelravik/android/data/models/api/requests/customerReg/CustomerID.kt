/*
 * Holds one identifier value with its scheme name, type and serial strings.
 */
package com.pelravik.android.data.models.api.requests.customerReg

data class CustomerID(
    val value: String,
    val schemeName: String,
    val schemeType: String,
    val schemeSerial: String
)
