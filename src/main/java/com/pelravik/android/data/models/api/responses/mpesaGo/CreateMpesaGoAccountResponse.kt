/*
 * Carries the conversation identifiers, response code and response description of one reply.
 */
package com.pelravik.android.data.models.api.responses.mpesaGo

data class CreateMpesaGoAccountResponse(
    val ConversationID: String,
    val OriginatorConversationID: String,
    val ResponseCode: String,
    val ResponseDescription: String
)
