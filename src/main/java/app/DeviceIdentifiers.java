/*
 * Gathers device identifiers and writes them into a JSON object under fixed keys.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceIdentifiers extends JsonReport {
    public String oaid;
    /**
     * Every identifier except oaid starts as an empty string, so its key holds "" until set; oaid
     * starts null.
     */
    public String imei = "";
    public String sn = "";
    public String udid = "";
    public String upid = "";
    public String uuid = "";

    public DeviceIdentifiers() {
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // The Android ID comes from the inherited payload field. JSONObject.put with a null value
        // removes the key, so a null payload or oaid leaves that key out.
        json.put("androidid", this.payload);
        json.put("oaid", this.oaid);
        json.put("uuid", this.uuid);
        json.put("upid", this.upid);
        json.put("imei", this.imei);
        json.put("sn", this.sn);
        json.put("udid", this.udid);
        return json;
    }
}
