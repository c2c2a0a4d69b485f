/*
 * Turns a value into a JSON request payload using Gson. convert writes the value with the given
 * TypeAdapter through a Gson JsonWriter into an in-memory buffer, encoded as UTF-8. It then wraps
 * the buffer's bytes in a RequestPayload tagged with the JSON media type.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

final class JsonRequestBody<T> implements ValueConverter {
    private static final ContentType JSON_MEDIA_TYPE = ContentType.parse("application/json; charset=UTF-8");
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    JsonRequestBody(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        // Serialize the value as UTF-8 JSON into an in-memory buffer.
        GenerateCensusOTPRequest buffer = new GenerateCensusOTPRequest();
        OutputStreamWriter writer = new OutputStreamWriter(new GenerateCensusOTPRequest.BufferOutputStream(buffer),
                StandardCharsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) obj);
        // Closing the JsonWriter also closes and flushes the OutputStreamWriter, so every encoded
        // byte reaches the buffer before its size is read.
        jsonWriter.close();
        return RequestPayload.create(JSON_MEDIA_TYPE, buffer.readBytes(buffer.size));
    }
}
