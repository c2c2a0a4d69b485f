package app;

import org.json.JSONException;
import org.json.JSONObject;

interface SettingsJsonTransform {
    Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) throws JSONException;
}
