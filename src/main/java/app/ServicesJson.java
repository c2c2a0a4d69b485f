/*
 * Merges the services arrays of two JSON strings into one deduplicated JSON object.
 */
package app;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServicesJson {
    public static String read(String str, String str2) throws JSONException {
        // The HashSet drops names that appear in both inputs and does not keep their order.
        HashSet hashSet = new HashSet();
        JSONArray jSONArray;
        int i;
        // A null or empty string is skipped; a non-empty one without a services array throws
        // JSONException.
        if (!TextUtils.isEmpty(str)) {
            jSONArray = new JSONObject(str).getJSONArray("services");
            for (i = 0; i < jSONArray.length(); i++) {
                hashSet.add(jSONArray.getString(i));
            }
        }
        if (!TextUtils.isEmpty(str2)) {
            jSONArray = new JSONObject(str2).getJSONArray("services");
            for (i = 0; i < jSONArray.length(); i++) {
                hashSet.add(jSONArray.getString(i));
            }
        }
        // With nothing collected the result is the empty string, not a JSON object. For example,
        // {"services":["a"]} and {"services":["a","b"]} give one object listing a and b once each,
        // in set order.
        if (hashSet.isEmpty()) {
            return "";
        }
        JSONObject jSONObject = new JSONObject();
        JSONArray jSONArray2 = new JSONArray();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            jSONArray2.put((String) it.next());
        }
        jSONObject.put("services", jSONArray2);
        return jSONObject.toString();
    }
}
