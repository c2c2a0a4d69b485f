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

/**
 * Gson adapter for TokenExceptionResponse, which carries only body and header.
 */
public final class AssetLoadManager extends TypeAdapter implements
        enableAllPotentialBarcodes {
    private getModelFirstUseTimeMs selector;
    private Gson gson;
    private setDownloadingModelInfo nameWriter;

    public AssetLoadManager(Gson gson, getModelFirstUseTimeMs selector, setDownloadingModelInfo nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void write(JsonWriter out, Object object) throws IOException {
        // A null response is written as JSON null, not as an empty object.
        if (object == null) {
            out.nullValue();
            return;
        }
        TokenExceptionResponse value = (TokenExceptionResponse) object;
        Gson gson = this.gson;
        setDownloadingModelInfo nameWriter = this.nameWriter;
        out.beginObject();
        Body body = value.getBody();
        // Names are written by numeric id, body first and then header.
        nameWriter.writeName(out, 61);
        // The adapter is chosen from both the declared type and the value being written.
        TypeAdapter resolve = setIncompatibleModelInfo.resolve(gson, Body.class, value.getBody());
        Body body2 = value.getBody();
        resolve.write(out, body2);
        Header header = value.getHeader();
        nameWriter.writeName(out, 12);
        TypeAdapter resolve2 = setIncompatibleModelInfo.resolve(gson, Header.class, value.getHeader());
        Header header2 = value.getHeader();
        resolve2.write(out, header2);
        out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed before returning, so the reader stays past the value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        TokenExceptionResponse tokenExceptionResponse = new TokenExceptionResponse();
        Gson gson = this.gson;
        getModelFirstUseTimeMs selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // 52 selects body and 81 selects header. Any other result skips the value, so unknown
            // fields are ignored.
            int nameIndex = selector.readFieldIndex(in);
            boolean notNull = false;
            // Checked before reading so an explicit null sets the field to null through nextNull
            // and is never given to the nested adapter.
            if (in.peek() != JsonToken.NULL) {
                notNull = true;
            }
            if (nameIndex != 52) {
                if (nameIndex != 81) {
                    in.skipValue();
                } else if (notNull) {
                    TypeAdapter adapter = gson.getAdapter(Header.class);
                    tokenExceptionResponse.setHeader((Header) adapter.read(in));
                } else {
                    tokenExceptionResponse.setHeader(null);
                    in.nextNull();
                }
            } else if (notNull) {
                TypeAdapter adapter2 = gson.getAdapter(Body.class);
                tokenExceptionResponse.setBody((Body) adapter2.read(in));
            } else {
                tokenExceptionResponse.setBody(null);
                in.nextNull();
            }
        }
        in.endObject();
        return tokenExceptionResponse;
    }
}
