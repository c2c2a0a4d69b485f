package common

/**
 * The mail account and recipient AgentManagementViewModel uses to send a re-mapping request by e-mail.
 */
data class EmailSettings(
    val sender: String,
    val password: String,
    val recipient: String
)
