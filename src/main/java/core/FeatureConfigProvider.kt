package core

/**
 * Remote feature switches and request settings for the dashboard (HomeScreenViewModel).
 */
interface FeatureConfigProvider {
    fun getFeatureFlags(): FeatureFlags?
    fun getRequestConfig(): Map<String, String>
}
