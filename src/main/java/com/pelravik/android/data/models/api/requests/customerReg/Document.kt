/*
 * Holds a document's id and type, both as plain strings.
 */
package com.pelravik.android.data.models.api.requests.customerReg

data class Document(
    val id: String,
    val type: String
)
