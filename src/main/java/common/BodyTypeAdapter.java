/*
 * Gson adapter for a Body value. Writing turns null into a JSON null and any other Body into an
 * empty object. Reading turns a JSON null into null; otherwise it creates a new Body and hands the
 * reader and the stored read callback to Body's static readFields before returning that Body.
 */
package common;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class BodyTypeAdapter extends com.google.gson.TypeAdapter implements GeneratedTypeAdapter {

    private com.google.gson.Gson gson;

    private AdapterInfo info;

    private ReadCallback callback;


    /**
     * The callback stored here is the one read passes to Body.readFields.
     */
    public BodyTypeAdapter(com.google.gson.Gson gson, ReadCallback  callback,AdapterInfo info)
    {
        this.gson = gson;
        this.callback = callback;
        this.info = info;
    }
    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null)
        {
            jsonWriter.nullValue();
            return;
        }
        com.pelravik.android.data.exception.Body body = (com.pelravik.android.data.exception.Body) value;
        // No fields are written, so any non-null Body serializes as {}.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the reader is positioned past it when null is
        // returned.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL)
        {
            jsonReader.skipValue();
            return null;
        }
        com.pelravik.android.data.exception.Body body = new com.pelravik.android.data.exception.Body();
        com.pelravik.android.data.exception.Body.readFields(jsonReader, callback);
        return body;
    }
}
