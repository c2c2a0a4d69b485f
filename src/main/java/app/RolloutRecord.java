/*
 * Models a rollout assignment, built from arguments or parsed from a JSON object with five
 * required fields. Both paths cut parameterValue to its first 256 characters before building a
 * RolloutRecordImpl; for example, a 300-character value keeps characters 0 to 255. A static JSON
 * encoder set up by RolloutEncoderConfig is built once when the class loads.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutRecord {
    public static final JsonEncoder LISTENER;

    public static RolloutRecord create(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        if (parameterValue.length() > 256) {
            parameterValue = parameterValue.substring(0, 256);
        }
        return new RolloutRecordImpl(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
    }

    public abstract String getParameterKey();

    public abstract long getTemplateVersion();

    public abstract String getRolloutId();

    public abstract String getParameterValue();

    public abstract String getVariantId();

    static RolloutRecord fromJson(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        String rolloutId = root.getString("rolloutId");
        String parameterKey = root.getString("parameterKey");
        String parameterValue = root.getString("parameterValue");
        String variantId = root.getString("variantId");
        // getString and getLong throw JSONException when a field is missing or cannot be
        // converted, so a partial object yields no record.
        long templateVersion = root.getLong("templateVersion");
        if (parameterValue.length() > 256) {
            parameterValue = parameterValue.substring(0, 256);
        }
        return new RolloutRecordImpl(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
    }

    static {
        JsonEncoderBuilder builder = new JsonEncoderBuilder();
        RolloutEncoderConfig.INSTANCE.configure(builder);
        LISTENER = new JsonEncoderBuilder.BuiltEncoder(builder);
    }
}
