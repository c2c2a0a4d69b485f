package core

/**
 * Stand-in for the app's Firebase Remote Config provider (o/RequestManager1 reads its keys), since no registry
 * here serves com.google.firebase:firebase-config. It gives what Remote Config gives before any fetch: the in-app
 * defaults of o/RequestManager2, where "feature_availability" has every feature off; no request settings are among
 * those defaults, so the map is empty.
 */
class DefaultFeatureConfig : FeatureConfigProvider {
    override fun getFeatureFlags(): FeatureFlags? = FeatureFlags(false, false, false, false)

    override fun getRequestConfig(): Map<String, String> = emptyMap()
}
