/*
 * Converts LnmImageUpload objects to and from JSON with Gson. write emits responseCode,
 * responseData and responseMsg in that order, and read accepts them in any order. Property names
 * go through the injected FieldNameWriter and FieldNameReader, which work with integer ids;
 * writing and reading use different id numbers. The nested ResponseData is handled by another Gson
 * adapter, and unknown ids are skipped so extra JSON keys do not fail a read.
 */
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LnmImageUploadAdapter extends TypeAdapter implements GeneratedAdapter {
    private com.google.gson.Gson gson;
    private FieldNameReader fieldIds;
    private FieldNameWriter nameWriter;

    public LnmImageUploadAdapter(com.google.gson.Gson gson,
                                 FieldNameReader fieldIds,
                                 FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null upload becomes a JSON null rather than an empty object, which matches read
        // returning null for a JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }

        com.pelravik.android.domain.models.lnm.LnmImageUpload upload = (com.pelravik.android.domain.models.lnm.LnmImageUpload) value;
        com.google.gson.Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;

        writer.beginObject();
        // Each property is written as a name from nameWriter, chosen by a number, followed by its
        // value.
        nameWriter.writeName(writer, 37);
        // responseCode is boxed so that JsonWriter writes it as a JSON number.
        writer.value(Integer.valueOf(upload.responseCode));
        com.pelravik.android.domain.models.lnm.LnmImageUpload.ResponseData responseData =
                upload.responseData;
        nameWriter.writeName(writer, 60);

        com.pelravik.android.domain.models.lnm.LnmImageUpload.ResponseData responseDataValue =
                upload.responseData;
        Class<com.pelravik.android.domain.models.lnm.LnmImageUpload.ResponseData> responseDataClass =
                com.pelravik.android.domain.models.lnm.LnmImageUpload.ResponseData.class;
        // The nested ResponseData is written by whichever adapter AdapterResolver returns for
        // gson, the declared class and the current value.
        TypeAdapter responseDataAdapter =
                AdapterResolver.resolve(gson, responseDataClass, responseDataValue);
        responseDataAdapter.write(writer, responseDataValue);

        String responseMsg = upload.responseMsg;
        nameWriter.writeName(writer, 58);
        writer.value(upload.responseMsg);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null is consumed before returning so that the reader moves past it for the caller.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // Fields absent from the JSON keep the values set by the no-argument constructor.
        com.pelravik.android.domain.models.lnm.LnmImageUpload upload = new com.pelravik.android.domain.models.lnm.LnmImageUpload();
        com.google.gson.Gson gson = this.gson;
        FieldNameReader fieldIds = this.fieldIds;

        reader.beginObject();
        while (reader.hasNext()) {
            // readFieldId consumes the property name and returns the number that selects a case
            // below. notNull is computed before any value is consumed.
            int fieldId = fieldIds.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 30:
                    if (notNull) {
                        // A boolean is accepted for responseMsg and stored as text, so true
                        // becomes "true". Other tokens go to nextString, which also accepts
                        // numbers.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            upload.responseMsg = reader.nextString();
                        } else {
                            upload.responseMsg = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        upload.responseMsg = null;
                        reader.nextNull();
                    }
                    break;
                case 33:
                    // A value such as "abc" or 1.5 makes nextInt throw NumberFormatException,
                    // which is rethrown as JsonSyntaxException. A JSON null is consumed and leaves
                    // responseCode unchanged.
                    if (notNull) {
                        try {
                            upload.responseCode = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new com.google.gson.JsonSyntaxException(e);
                        }
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 49:
                    if (notNull) {
                        // The ResponseData adapter is fetched from gson each time the field
                        // appears, and it reads the whole nested value.
                        TypeAdapter responseDataAdapter = gson.getAdapter(com.pelravik.android.domain.models.lnm.LnmImageUpload.ResponseData.class);
                        upload.responseData = (com.pelravik.android.domain.models.lnm.LnmImageUpload.ResponseData) responseDataAdapter.read(reader);
                    } else {
                        upload.responseData = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // An unrecognised id skips the entire value, including nested objects or
                    // arrays.
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return upload;
    }
}
