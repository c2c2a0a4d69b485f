/*
 * Pairs one QueryDealers.Dealers entry with a response code and two message strings.
 */
package com.pelravik.android.domain.models.dealer

data class QueryDealerInfo(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val dealer: QueryDealers.Dealers
)
