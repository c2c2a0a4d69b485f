/*
 * Holds a query response as code and message strings, plus a plain list of strings.
 */
package com.pelravik.android.domain.models.lnm

data class LNMQueryList(
    val responseCode: String,
    val responseMessage: String,
    val customerMessage: String,
    val list: List<String>
)
