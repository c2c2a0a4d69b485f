package shared

/**
 * Stand-in for the app-monitoring agent (Dynatrace), which no registry here serves; the tree's own copy of it
 * (o/ExtensionVersionDefaultExtenderVersioning and its ~15 classes) does not build. It reports nothing anywhere:
 * it keeps the configuration and the identified user that the app hands it, the members the app calls.
 */
object AnalyticsAgent {
    @Volatile var configuration: String? = null
        private set
    @Volatile var user: String? = null
        private set

    @JvmStatic
    fun configure(config: String) {
        configuration = config
    }

    @JvmStatic
    fun identifyUser(userName: String) {
        user = userName
    }
}
