package common

/**
 * Stand-in for the app's e-mail settings source, Firebase Remote Config's "remapping_data" key (o/RequestManager1
 * reads its keys), since no registry here serves com.google.firebase:firebase-config. It gives what Remote Config
 * gives before any fetch: o/RequestManager2's default for "remapping_data" is "", so no settings are set.
 */
class DefaultEmailSettings : EmailSettingsRepository {
    override fun getEmailSettings(): EmailSettings? = null
}
