/*
 * Converts DecryptionPayload to and from JSON with Gson's streaming API, handling one string
 * field, response. Writing emits an object whose only name comes from fieldNameWriter for id 21.
 * Reading maps each member name to an int id through fieldIndexReader, stores id 28 into response
 * and skips every other member. A JSON null in place of the object maps to a null payload in both
 * directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelravik.android.ocr.core.network.models.encryption.DecryptionPayload;

import java.io.IOException;

public final class DecryptionPayloadAdapter extends TypeAdapter<DecryptionPayload> implements AdapterMarker {

    private final Gson gson;
    private final FieldIndexLookup fieldIndexReader;
    private final FieldNameWriter fieldNameWriter;

    public DecryptionPayloadAdapter(Gson gson, FieldIndexLookup fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, DecryptionPayload value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }

        FieldNameWriter fieldNameWriter = this.fieldNameWriter;

        jsonWriter.beginObject();

        String response = value.response;
        // The member name is written through fieldNameWriter by id rather than as a literal.
        fieldNameWriter.writeFieldName(jsonWriter, 21);
        jsonWriter.value(value.response);

        jsonWriter.endObject();
    }

    @Override
    public DecryptionPayload read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DecryptionPayload object = new DecryptionPayload();

        FieldIndexLookup fieldIndexReader = this.fieldIndexReader;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Every branch below consumes exactly one value, by reading or skipping it, so the
            // reader stays aligned on the next member; for a repeated name the last value wins.
            int index = fieldIndexReader.indexOf(jsonReader);
            boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
            switch (index) {

                case 28: {
                    if (isNotNull) {
                        String tempValue;
                        JsonToken token = jsonReader.peek();
                        // A JSON boolean is stored as "true" or "false"; other tokens go through
                        // nextString, which Gson also allows for numbers.
                        tempValue = (token != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        object.response = tempValue;
                    } else {
                        // A JSON null clears response and consumes the null token.
                        object.response = null;
                        jsonReader.nextNull();
                    }
                    break;
                }

                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return object;
    }
}
