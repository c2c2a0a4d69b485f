/*
 * Parses an HTTP response body as JSON into a value of type T, using a Gson TypeAdapter. The
 * body's reader is created on first use and cached on the body. The whole document must be
 * consumed, and the body is closed whether parsing succeeds or fails.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

final class ApplicationDocumentDetail<T> implements ResponseConverter {
    private final Gson gson;
    private final TypeAdapter<T> typeAdapter;

    @Override
    public final Object convert(Object value) throws IOException {
        return readDocument((HttpResponseBody) value);
    }

    ApplicationDocumentDetail(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
    }

    private T readDocument(HttpResponseBody body) throws IOException {
        T result;
        Gson gson = this.gson;
        Reader reader = body.reader;
        // If no reader is cached yet, one is built from the source and stored, so later reads
        // share it.
        if (reader == null) {
            RouteId source = body.source();
            Charset charset = Charsets.UTF_8;
            MediaTypeInfo contentType = body.contentType();
            // The charset comes from the content type when it names one; no content type, or one
            // without a charset, falls back to UTF-8.
            if (contentType != null) {
                charset = contentType.charset(charset);
                if (charset == null) {
                    charset = Charsets.UTF_8;
                }
            }
            reader = new HttpResponseBody.SourceReader(source, charset);
            body.reader = reader;
        }
        JsonReader newJsonReader = gson.newJsonReader(reader);
        try {
            result = this.typeAdapter.read(newJsonReader);
            // Trailing content after the parsed value, such as a second object, makes the parse
            // fail instead of being ignored.
            if (newJsonReader.peek() == JsonToken.END_DOCUMENT) {
                body.close();
            } else {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } catch (Throwable error) {
            // Closes the body on any error, including the trailing-content one, then rethrows that
            // error unchanged.
            body.close();
            throw error;
        }
        return result;
    }
}
