/*
 * Declares one shared Feature constant per named capability, each built from a name string and a
 * long value, and gathers all of them into FEATURES. Callers can test a single constant or go
 * through the whole array.
 */
package o;

public final class LocationFeatures {
    public static final Feature ULR_PRIVATE = new Feature("name_ulr_private", 1L);
    public static final Feature SLEEP_SEGMENT_REQUEST = new Feature("name_sleep_segment_request", 1L);
    public static final Feature GET_LAST_ACTIVITY = new Feature("get_last_activity_feature_id", 1L);
    public static final Feature SUPPORT_CONTEXT = new Feature("support_context_feature_id", 1L);
    /**
     * This is the only constant built with 2 rather than 1 as its second argument.
     */
    public static final Feature GET_CURRENT_LOCATION = new Feature("get_current_location", 2L);
    public static final Feature GET_LAST_LOCATION_WITH_REQUEST = new Feature("get_last_location_with_request", 1L);
    /**
     * Constant names do not always match their strings; SET_MOCK_MODE carries
     * "set_mock_mode_with_callback", so match on the string.
     */
    public static final Feature SET_MOCK_MODE = new Feature("set_mock_mode_with_callback", 1L);
    public static final Feature SET_MOCK_LOCATION = new Feature("set_mock_location_with_callback", 1L);
    public static final Feature INJECT_LOCATION_WITH_CALLBACK = new Feature("inject_location_with_callback", 1L);
    public static final Feature LOCATION_UPDATES = new Feature("location_updates_with_callback", 1L);
    public static final Feature SAFE_PARCELABLE_IN_INTENTS = new Feature("use_safe_parcelable_in_intents", 1L);
    public static final Feature FLP_DEBUG_UPDATES = new Feature("flp_debug_updates", 1L);
    public static final Feature GOOGLE_LOCATION_ACCURACY_ENABLED = new Feature("google_location_accuracy_enabled", 1L);
    public static final Feature GEOFENCES_WITH_CALLBACK = new Feature("geofences_with_callback", 1L);
    public static final Feature LOCATION_ENABLED = new Feature("location_enabled", 1L);
    /**
     * Static fields initialize in textual order, so this array must stay below the fifteen
     * constants it lists, or it would hold nulls; a new constant has to be added here as well.
     */
    public static final Feature[] FEATURES = {ULR_PRIVATE, SLEEP_SEGMENT_REQUEST, GET_LAST_ACTIVITY, SUPPORT_CONTEXT, GET_CURRENT_LOCATION, GET_LAST_LOCATION_WITH_REQUEST, SET_MOCK_MODE, SET_MOCK_LOCATION, INJECT_LOCATION_WITH_CALLBACK, LOCATION_UPDATES, SAFE_PARCELABLE_IN_INTENTS, FLP_DEBUG_UPDATES, GOOGLE_LOCATION_ACCURACY_ENABLED, GEOFENCES_WITH_CALLBACK, LOCATION_ENABLED};
}
