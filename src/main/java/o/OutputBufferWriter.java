/*
 * Wraps each payload in a BufferRequest bound to this writer, hands it to the shared callback, and
 * returns that request.
 */
package o;

import java.io.IOException;

public final class OutputBufferWriter {
    final BufferCallback callback;

    public OutputBufferWriter(BufferCallback callback) {
        this.callback = callback;
    }

    public final BufferRequest write(BufferPayload payload) throws IOException {
        final BufferRequest request = new BufferRequest(this, payload);
        this.callback.submit(request);
        return request;
    }
}
