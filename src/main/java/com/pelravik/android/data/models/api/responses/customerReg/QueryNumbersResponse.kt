/*
 * Holds a required Header and a nullable list of QueryMsisdnBody entries.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class QueryNumbersResponse(
    val body: List<QueryMsisdnBody>?,
    val header: Header
)
