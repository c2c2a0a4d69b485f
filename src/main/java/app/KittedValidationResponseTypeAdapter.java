/*
 * Converts a KittedValidationResponse, made of a router info body and a Header, to and from JSON
 * for Gson. Property names go through the shared index-based name tables. Each nested object is
 * handed to another adapter obtained from the Gson instance, so this class handles only the outer
 * object and its two keys.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelravik.android.data.models.api.responses.Header;
import com.pelravik.android.data.models.api.responses.routerActivation.KittedRouterInfoResponse;
import com.pelravik.android.data.models.api.responses.routerActivation.KittedValidationResponse;

import java.io.IOException;

// Property names are written and matched by their index in a shared name table.
public final class KittedValidationResponseTypeAdapter extends TypeAdapter implements GeneratedAdapter  {

    /**
     * Source of the adapters for the nested body and header types.
     */
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;


    public KittedValidationResponseTypeAdapter (Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write (JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
        } else {
            // Both properties are always written: body under name index 61, then header under
            // index 12.
            KittedValidationResponse response = (KittedValidationResponse) value;
            Gson gson = this.gson;
            FieldNameWriter names = this.nameWriter;
            writer.beginObject();
            KittedRouterInfoResponse body = response.body;
            names.writeName(writer, 61);
            // The adapter comes from AdapterResolver.registered, given the Gson instance, the
            // declared type and the current field value. It then writes that value right after the
            // name.
            TypeAdapter adapter = AdapterResolver.registered(gson, KittedRouterInfoResponse.class, response.body);
            body = response.body;
            adapter.write(writer, body);
            Header header = response.header;
            names.writeName(writer, 12);
            adapter = AdapterResolver.registered(gson, Header.class, response.header);
            header = response.header;
            adapter.write(writer, header);
            writer.endObject();
        }
    }


    @Override
    public final Object read (JsonReader reader) throws IOException {
        // A top-level null is skipped and yields no response object.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            KittedValidationResponse response = new KittedValidationResponse();
            Gson gson = this.gson;
            FieldNameReader names = this.nameReader;
            reader.beginObject();

            while(true) {
                while(reader.hasNext()) {
                    int index = names.nextNameIndex(reader);
                    boolean present;
                    // present is computed before any branch reads the value, because reading
                    // consumes it.
                    if(reader.peek() != JsonToken.NULL) {
                        present = true;
                    } else {
                        present = false;
                    }

                    // Index 52 reads body and 81 reads header through Gson's adapters for those
                    // classes, and other names are skipped. A null value sets the field to null
                    // and falls through to the nextNull below, which consumes it so the next name
                    // can be read.
                    if(index != 52) {
                        if(index != 81) {
                            reader.skipValue();
                            continue;
                        }

                        if(present) {
                            response.header = (Header)gson.getAdapter(Header.class).read(reader);
                            continue;
                        }

                        response.header = null;
                    } else {
                        if(present) {
                            response.body = (KittedRouterInfoResponse)gson.getAdapter(KittedRouterInfoResponse.class).read(reader);
                            continue;
                        }

                        response.body = null;
                    }

                    reader.nextNull();
                }

                reader.endObject();
                return response;
            }
        }
    }
}
