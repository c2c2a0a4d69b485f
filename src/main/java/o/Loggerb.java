/*
 * Serializes and deserializes DxlRequest objects as JSON through Gson, with data as their only
 * field. write emits JSON null for a null object. Otherwise it emits an object with one name
 * chosen through fieldWriter and the data string as its value. read mirrors this: JSON null yields
 * null. In an object, each field name is turned into a number by fieldReader, only number 58 is
 * copied into data, and every other field is skipped.
 */
package o;

import com.google.gson.TypeAdapter;
import com.pelravik.android.data.interceptors.DxlRequest;

import java.io.IOException;

public final class Loggerb extends TypeAdapter implements enableAllPotentialBarcodes {
    private com.google.gson.Gson gson;
    private getModelFirstUseTimeMs fieldReader;
    private setDownloadingModelInfo fieldWriter;

    public Loggerb(com.google.gson.Gson gson, getModelFirstUseTimeMs getmodelfirstusetimems, setDownloadingModelInfo setdownloadingmodelinfo) {
        this.gson = gson;
        this.fieldReader = getmodelfirstusetimems;
        this.fieldWriter = setdownloadingmodelinfo;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // A non-null object that is not a DxlRequest fails here with ClassCastException.
        DxlRequest dxlRequest = (DxlRequest) obj;
        setDownloadingModelInfo setdownloadingmodelinfo = this.fieldWriter;
        jsonWriter.beginObject();
        String str = dxlRequest.data;
        // Writes the "data" field name by its index in the shared name table.
        setdownloadingmodelinfo.writeName(jsonWriter, 26);
        jsonWriter.value(dxlRequest.data);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DxlRequest dxlRequest = new DxlRequest();
        getModelFirstUseTimeMs getmodelfirstusetimems = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Index of the next field name in the shared name table.
            int write = getmodelfirstusetimems.write(jsonReader);
            boolean notNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            // Any other field is skipped whole, including nested objects or arrays, so extra keys
            // in the input are tolerated.
            if (write != 58) {
                jsonReader.skipValue();
            } else if (notNull) {
                // A boolean value is kept as "true" or "false"; strings and numbers come back
                // through nextString.
                dxlRequest.data = jsonReader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                dxlRequest.data = null;
                // The null token must still be consumed, or the next hasNext would meet it where a
                // name is expected.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return dxlRequest;
    }
}
