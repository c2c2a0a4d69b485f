/*
 * Creates a reader and a writer, and either creation may throw IOException.
 */
package common;

import java.io.IOException;

public interface StreamFactory {
    DataReader createReader() throws IOException;

    CameraPositionStateOnMapChangedCallbackDefaultImpls createWriter() throws IOException;
}
