/*
 * Converts CpActivity objects to and from JSON objects that hold two string fields, pkg and name.
 * Keys are handled as numeric field ids rather than key strings: the FieldNameWriter turns an id
 * into the written key, and the FieldNameReader turns each read key back into an id. A JSON null
 * maps to a null CpActivity in both directions. Reading builds a fresh CpActivity and fills only
 * the fields whose ids it recognizes.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CpActivityTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter fieldWriter;

    public CpActivityTypeAdapter(Gson gson, FieldNameReader idReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CpActivity activity = (CpActivity) obj;
        // Write emits id 66 before the name value and id 31 before the pkg value.
        FieldNameWriter nameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if ((Object) activity != activity.name) {
            nameWriter.writeFieldName(jsonWriter, 66);
            jsonWriter.value(activity.name);
        }
        if ((Object) activity != activity.pkg) {
            nameWriter.writeFieldName(jsonWriter, 31);
            jsonWriter.value(activity.pkg);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed before returning, so the reader is left past this value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CpActivity activity = new CpActivity();
        FieldNameReader nameReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.readFieldId(jsonReader);
            // Checked once per field, so a recognized field either reads its value or consumes the
            // null with nextNull; either way the reader ends up past the value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 39) {
                if (hasValue) {
                    // Strings and numbers are read through nextString, and booleans are stored as
                    // text, so true becomes "true" and 42 becomes "42".
                    activity.pkg = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    activity.pkg = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId != 82) {
                // Any id other than 39 and 82 is skipped whole, so unknown keys, including nested
                // objects or arrays, do not break reading.
                jsonReader.skipValue();
            } else if (hasValue) {
                activity.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                activity.name = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return activity;
    }
}
