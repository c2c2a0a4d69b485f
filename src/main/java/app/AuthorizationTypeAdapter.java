/*
 * Converts Authorization objects to and from JSON for Gson. write emits accessToken, expiresIn,
 * extExpiresIn and tokenType in that order, getting each key from the FieldNameWriter by a numeric
 * id. read instead asks the FieldNameIndex for an index for each incoming key and fills the
 * matching field. The Gson instance supplies adapters for the two Integer fields, while the two
 * String fields are read and written directly on the stream.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelravik.android.ocr.core.network.models.auth.Authorization;

import java.io.IOException;

public final class AuthorizationTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameIndex fieldIndexer;
    private FieldNameWriter nameRegistry;

    /**
     * The three collaborators are stored as given: write uses the name writer, read uses the field
     * index, and both use gson.
     */
    public AuthorizationTypeAdapter(Gson gson, FieldNameIndex fieldIndexer2, FieldNameWriter nameRegistry2) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer2;
        this.nameRegistry = nameRegistry2;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Authorization authorization = (Authorization) value;
        // A null Authorization becomes a JSON null rather than an empty object.
        if (authorization == null) {
            out.nullValue();
            return;
        }
        Gson gson2 = this.gson;
        FieldNameWriter nameRegistry2 = this.nameRegistry;
        out.beginObject();
        String accessToken = authorization.accessToken;
        // The ids given to writeName differ from the case values in read, which come from
        // FieldNameIndex, so each side is looked up separately when a field is added or renamed.
        nameRegistry2.writeName(out, 74);
        out.value(authorization.accessToken);
        Integer expiresIn = authorization.expiresIn;
        nameRegistry2.writeName(out, 64);
        // The adapter is chosen by AdapterResolver from the field's value, and a null expiresIn is
        // handed to that adapter rather than skipped.
        AdapterResolver.resolve(gson2, Integer.class, authorization.expiresIn).write(out, authorization.expiresIn);
        Integer extExpiresIn = authorization.extExpiresIn;
        nameRegistry2.writeName(out, 22);
        AdapterResolver.resolve(gson2, Integer.class, authorization.extExpiresIn).write(out, authorization.extExpiresIn);
        String tokenType = authorization.tokenType;
        nameRegistry2.writeName(out, 7);
        out.value(authorization.tokenType);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null instead of an empty Authorization.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever the Authorization constructor gave them.
        Authorization authorization = new Authorization();
        Gson gson2 = this.gson;
        FieldNameIndex fieldIndexer2 = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldIndexer2.nextFieldIndex(jsonReader);
            // Checked before the switch so each branch can consume an explicit null with nextNull
            // and leave the reader on the next key.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 9:
                    if (hasValue) {
                        authorization.expiresIn = gson2.getAdapter(Integer.class).read(jsonReader);
                        break;
                    } else {
                        authorization.expiresIn = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 42:
                    if (hasValue) {
                        authorization.extExpiresIn = gson2.getAdapter(Integer.class).read(jsonReader);
                        break;
                    } else {
                        authorization.extExpiresIn = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 48:
                    if (hasValue) {
                        // A boolean token is turned into text, so a JSON true here is stored as
                        // the string "true"; strings and numbers go through nextString.
                        authorization.tokenType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        authorization.tokenType = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 63:
                    if (hasValue) {
                        // The same boolean-to-text rule as tokenType applies to accessToken.
                        authorization.accessToken = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        authorization.accessToken = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Keys whose index matches no case are skipped whole, including any nested
                    // object or array.
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject needs every value consumed, which the loop ensures by reading, nulling or
        // skipping each one.
        jsonReader.endObject();
        return authorization;
    }
}
