/*
 * Immutable pair of a message string and an integer response code.
 */
package com.pelravik.android.domain.models.agentManagement

data class RemappingSendEmailResponse(val customerMessage: String, val responseCode: Int)
