/*
 * Holds the msisdn, till, operator id and document number sent together as one request.
 */
package com.pelravik.android.data.models.api.requests.agentOnboarding

data class ValidateTillOperatorRequest(val msisdn: String, val till: String, val operatorId: String, val documentNumber: String)
