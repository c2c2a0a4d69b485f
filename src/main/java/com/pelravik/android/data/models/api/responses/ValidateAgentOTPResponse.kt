/*
 * Holds a reply split into a Body with extra details and a validation counter, and a Header with
 * response codes and messages.
 */
package com.pelravik.android.data.models.api.responses

data class ValidateAgentOTPResponse(
    val body: Body,
    val header: Header
) {
    data class Body(
        val extraDetails: String,
        val validationCounter: Int
    )

    /**
     * The header carries both a numeric responseCode and the text messages meant for the customer.
     */
    data class Header(
        val customerMessage: String,
        val requestRefId: String,
        val responseCode: Int,
        val responseMessage: String,
        val timestamp: String
    )
}
