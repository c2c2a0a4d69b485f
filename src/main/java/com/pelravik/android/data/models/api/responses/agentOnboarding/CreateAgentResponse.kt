/*
 * Reports the result of creating an agent, with optional id, reason and header; validationErrors
 * lists failures or is null.
 */
package com.pelravik.android.data.models.api.responses.agentOnboarding

data class CreateAgentResponse(
    val id:String? = null,
    val code: Int?,
    val message: String,
    val reason: String? = null,
    val validationErrors: List<ValidationErrors>?,
    val header: Header? = null
) {
    /**
     * One validation failure, with its own code, message, reason and status.
     */
    data class ValidationErrors(
        val code: String,
        val message: String,
        val reason: String,
        val status: String
    )
}
