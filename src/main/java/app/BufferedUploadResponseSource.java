/*
 * Wraps a held ResponseBuffer as an upload response source. Each read opens a fresh
 * ResponseBufferInputStream over that same buffer. getUploadResponse delegates to
 * parseUploadResponse and turns its checked IOException into an unchecked ResponseReadException.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedUploadResponseSource implements UploadResponseSource {
    private ResponseBuffer status;

    @Override // app.UploadResponseSource
    public final InputStream asInputStream() {
        return new ResponseBufferInputStream(this.status);
    }

    @Override // app.UploadResponseSource
    public final UploadResponse parseUploadResponse() throws IOException {
        return new BytesUploadResponse(StreamBytes.readAllBytes(new ResponseBufferInputStream(this.status)));
    }

    @Override // app.UploadResponseSource
    public final UploadResponse getUploadResponse() {
        try {
            return parseUploadResponse();
        } catch (IOException e) {
            // The original exception stays attached as the cause, and its message is copied into
            // the text, so callers need no checked handler.
            throw new ResponseReadException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }

    BufferedUploadResponseSource(ResponseBuffer status) {
        this.status = status;
    }
}
