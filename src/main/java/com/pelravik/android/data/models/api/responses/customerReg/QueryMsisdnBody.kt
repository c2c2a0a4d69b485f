/*
 * Holds an msisdn and its status, both as plain Strings.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class QueryMsisdnBody(
    val msisdn: String,
    val status: String
)
