/*
 * Gson type adapter that turns a TokenExceptionResponse into a JSON object with a body and a
 * header member, and back. Writing emits each member name through the FieldNameWriter and
 * serializes the value with the adapter that TypeAdapterResolver picks. Reading walks the object's
 * members, maps each name to an index with the FieldNameSelector and hands the value to Gson's
 * Body or Header adapter. The Gson instance and both name helpers are fixed at construction and
 * shared by every call.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelravik.android.data.exception.Body;
import com.pelravik.android.data.exception.Header;
import com.pelravik.android.data.exception.TokenExceptionResponse;

import java.io.IOException;

public final class AssetLoadManager extends TypeAdapter implements
        GeneratedTypeAdapter {
    private FieldNameSelector selector;
    private Gson gson;
    private FieldNameWriter nameWriter;

    public AssetLoadManager(Gson gson, FieldNameSelector selector, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void write(JsonWriter out, Object object) throws IOException {
        // A null response is written as JSON null rather than as an empty object.
        if (object == null) {
            out.nullValue();
            return;
        }
        TokenExceptionResponse value = (TokenExceptionResponse) object;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        Body body = value.body;
        // Member names are written by numeric id, and each name must be emitted immediately before
        // its value or the object is malformed.
        nameWriter.writeName(out, 61);
        TypeAdapter resolve = TypeAdapterResolver.resolve(gson, Body.class, value.body);
        Body body2 = value.body;
        resolve.write(out, body2);
        Header header = value.header;
        nameWriter.writeName(out, 12);
        TypeAdapter resolve2 = TypeAdapterResolver.resolve(gson, Header.class, value.header);
        Header header2 = value.header;
        resolve2.write(out, header2);
        out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        TokenExceptionResponse tokenExceptionResponse = new TokenExceptionResponse();
        Gson gson = this.gson;
        FieldNameSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // The selector maps the next member name to an index; any index other than 52 or 81
            // has its value skipped, so unknown members are tolerated.
            int nameIndex = selector.select(in);
            // Checked before dispatch so that an explicit JSON null sets the field to null and is
            // consumed with nextNull, not passed to a nested adapter.
            boolean notNull = false;
            if (in.peek() != JsonToken.NULL) {
                notNull = true;
            }
            if (nameIndex != 52) {
                if (nameIndex != 81) {
                    in.skipValue();
                } else if (notNull) {
                    TypeAdapter adapter = gson.getAdapter(Header.class);
                    tokenExceptionResponse.header = (Header) adapter.read(in);
                } else {
                    tokenExceptionResponse.header = null;
                    in.nextNull();
                }
            } else if (notNull) {
                TypeAdapter adapter2 = gson.getAdapter(Body.class);
                tokenExceptionResponse.body = (Body) adapter2.read(in);
            } else {
                tokenExceptionResponse.body = null;
                in.nextNull();
            }
        }
        in.endObject();
        return tokenExceptionResponse;
    }
}
