/*
 * Immutable record of an agent's identity, device, dealer, van and status details, with one nested
 * role.
 */
package com.pelravik.android.domain.models.agentApproval

data class NewAgent(
    val id: String,
    val name: String,
    val personalNumber: String,
    val deviceMsisdn: String,
    val dealerName: String,
    val vanRegistration: String,
    val deviceIMEI: String,
    val status: String,
    val documentNumber: String,
    val role: Role
)
{
    /**
     * Carries only the role's id and name.
     */
    data class Role(
        val id: String,
        val name: String,
    )

}
