package o;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Writes a JSON field name given by its index in a shared name table (the generated Gson adapters'
 * name writer; BarcodeScannerOptionsBuilder implements it). Written from its callers.
 */
public interface setDownloadingModelInfo {
    void writeName(JsonWriter writer, int index) throws IOException;
}
