/*
 * RecordReader over one InputStream that offers two ways to parse it, and both pass the stream
 * together with ParseRegistry.getDefault(). write goes through
 * CameraPositionStateOnMapChangedCallbackDefaultImpls.dispatch, while createReader goes through
 * ParsedRecord.read.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class JsonTreeReader2 implements RecordReader {
    private final InputStream stream;

    public JsonTreeReader2(InputStream inputStream) {
        stream = inputStream;
    }

    @Override
    public final CameraPositionStateOnMapChangedCallbackDefaultImpls write() throws IOException {
        // The stream is always closed after parsing, whether or not it succeeds.
        try {
            return (CameraPositionStateOnMapChangedCallbackDefaultImpls) CameraPositionStateOnMapChangedCallbackDefaultImpls.dispatch(new Object[]{stream, ParseRegistry.getDefault()}, -1700050641, 1700050642, (int) System.currentTimeMillis());
        } finally {
            stream.close();
        }
    }

    /**
     * Closes the same stream as write, so after either method returns or throws, any later call
     * reads from a closed stream.
     */
    @Override
    public final ParsedRecord createReader() throws IOException {
        try {
            return ParsedRecord.read(stream, ParseRegistry.getDefault());
        } finally {
            stream.close();
        }
    }
}
