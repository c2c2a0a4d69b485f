/*
 * Contract for objects that can render themselves as a JSON object, which may fail with
 * JSONException.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConvertible {
    JSONObject toJson() throws JSONException;
}
