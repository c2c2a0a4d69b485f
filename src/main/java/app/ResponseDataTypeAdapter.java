/*
 * Converts ResponseData objects to and from JSON through Gson's streaming reader and writer.
 * Writing emits the four fields in a fixed order, asking FieldNameWriter to write each name from a
 * numeric index. Reading asks FieldNameReader for an index for each key, then dispatches on it to
 * fill the matching field. Unrecognized indices are skipped, and a JSON null on a known field is
 * consumed separately after the switch.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelravik.android.domain.models.lnm.LnmImageUpload.ResponseData;

import java.io.IOException;

/**
 * Type adapter for {@link ResponseData}; field names are written and matched by index in a shared name table.
 */
public final class ResponseDataTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public ResponseDataTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldReader = fieldNameReader;
        this.fieldWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ResponseData responseData = (ResponseData) obj;
        FieldNameWriter fieldNameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String str = responseData.fileDownloadUri;
        // The key that appears in the output is whatever the writer maps index 67 to, so changing
        // an index changes the emitted name.
        fieldNameWriter.writeName(jsonWriter, 67);
        jsonWriter.value(responseData.fileDownloadUri);
        String str2 = responseData.fileName;
        fieldNameWriter.writeName(jsonWriter, 69);
        jsonWriter.value(responseData.fileName);
        String str3 = responseData.fileType;
        fieldNameWriter.writeName(jsonWriter, 8);
        jsonWriter.value(responseData.fileType);
        fieldNameWriter.writeName(jsonWriter, 43);
        // size is a primitive int, so it is always written, including 0.
        jsonWriter.value(Integer.valueOf(responseData.size));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null at the top produces a null result after its token is consumed.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ResponseData responseData = new ResponseData();
        FieldNameReader fieldNameReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Only indices 19, 21, 57 and 80 are handled; any other index reaches default and its
            // value is skipped.
            int fieldIndex = fieldNameReader.nextFieldIndex(jsonReader);
            // Checked before the switch so that each known field can tell a JSON null apart from a
            // real value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 19:
                    if (hasValue) {
                        try {
                            // A value that cannot be read as an int, such as 1.5 or "abc", throws
                            // NumberFormatException, which is rethrown as JsonSyntaxException.
                            int nextInt = jsonReader.nextInt();
                            responseData.size = nextInt;
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null size leaves the field at its default of 0, and the null is consumed
                    // below.
                    break;
                case 21:
                    if (hasValue) {
                        String nextString;
                        // Booleans are accepted for string fields and stored as "true" or "false";
                        // other scalars are read through nextString.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        responseData.fileDownloadUri = nextString;
                        // continue skips the nextNull call below, because the value has already
                        // been consumed.
                        continue;
                    } else {
                        responseData.fileDownloadUri = null;
                        break;
                    }
                case 57:
                    if (hasValue) {
                        String nextString2;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString2 = jsonReader.nextString();
                        } else {
                            nextString2 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        responseData.fileName = nextString2;
                        continue;
                    } else {
                        responseData.fileName = null;
                        break;
                    }
                case 80:
                    if (hasValue) {
                        String nextString3;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString3 = jsonReader.nextString();
                        } else {
                            nextString3 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        responseData.fileType = nextString3;
                        continue;
                    } else {
                        responseData.fileType = null;
                        break;
                    }
                default:
                    jsonReader.skipValue();
                    // The value is already consumed here, so the loop goes straight to the next
                    // key.
                    continue;
            }
            // Only reached for a JSON null value of a known field.
            jsonReader.nextNull();
        }
        // Consumes the closing brace, which the loop leaves unread once hasNext is false.
        jsonReader.endObject();
        return responseData;
    }
}
