/*
 * One number entry: its MSISDN with Status and ExtraInfo, all kept as Strings.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class NumberDetailed(
    val ExtraInfo: String,
    val MSISDN: String,
    val Status: String
)
