/*
 * Holds a fixed map of default values keyed by parameter name.
 */
package o

class RequestManager2 {
    companion object {
        private val defaults = mapOf(
            "remapping_data" to "",
            "slider_images" to ListValue(emptyList()),
            "agent_operator_id_length" to RangeValue(10, 2),
            "feature_availability" to FeatureFlags(false, false, false, false),
            "remote_validations" to ResponseWrap(10L, false),
            "in_app_update" to UpdateMode("flexible")
        )

        @JvmStatic
        val Defaults: Map<String, Any>
            get() = defaults
    }
}
