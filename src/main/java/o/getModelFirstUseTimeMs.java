/*
 * Reads the next JSON property name as an integer field index, as getModuleInfo does when parsing.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface getModelFirstUseTimeMs {
    int readFieldIndex(JsonReader jsonReader) throws IOException;
}
