package common

/**
 * Source of the e-mail settings for device re-mapping requests (AgentManagementViewModel); null when none are set.
 */
interface EmailSettingsRepository {
    fun getEmailSettings(): EmailSettings?
}
