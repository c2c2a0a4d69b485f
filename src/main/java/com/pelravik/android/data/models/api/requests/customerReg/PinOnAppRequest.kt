/*
 * Wraps a single nested POASubscriber record.
 */
package com.pelravik.android.data.models.api.requests.customerReg

data class PinOnAppRequest(
    val subscriber: POASubscriber
) {
    /**
     * Holds subscriber, agent and user numbers, agent id and till number, plus
     * encryptedParameters, all as plain strings.
     */
    data class POASubscriber(
        val MSISDN: String,
        val agentMSISDN: String,
        val agentId: String,
        val agentTillNumber: String,
        val encryptedParameters: String,
        val userMsisdn: String
    )
}
