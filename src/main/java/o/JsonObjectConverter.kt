/*
 * Stores a JSONObject as the bytes of its JSON text; decoding invalid text throws JSONException.
 */
package o

import org.json.JSONObject

public object JsonObjectConverter : ValueConverter<JSONObject>() {
    fun toBytes(valueType: JSONObject): ByteArray {
        return toCharsetBytes(valueType.toString())
    }

    fun decode(bytesToDecode: ByteArray): JSONObject {
        return JSONObject(bytesToDecode.toCharsetString())
    }
}
