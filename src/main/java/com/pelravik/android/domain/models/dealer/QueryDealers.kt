/*
 * Groups a list of dealer entries with a response code and two messages.
 */
package com.pelravik.android.domain.models.dealer

data class QueryDealers(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val dealers: List<Dealers>
) {
    /**
     * Each field defaults to an empty string, so omitted values stay non-null.
     */
    data class Dealers(
        val adminCode: String = "",
        val dealerName: String = "",
        val outletType: String = "",
    )
}
