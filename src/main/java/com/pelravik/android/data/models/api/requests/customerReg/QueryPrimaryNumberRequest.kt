/*
 * Immutable request model that wraps one Document value, with data-class equality and copy.
 */
package com.pelravik.android.data.models.api.requests.customerReg

data class QueryPrimaryNumberRequest(
    val document: Document
)
