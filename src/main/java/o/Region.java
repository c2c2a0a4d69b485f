/*
 * Writes an UploadOutletImageResponse to the wrapped OutputStream by having the response's copy()
 * write into this instance; read() returns the instance itself.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

final class Region extends ValidateSubAgentIDResponse {
    Region(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    final ValidateSubAgentIDResponse read() {
        return this;
    }

    @Override
    final void write(UploadOutletImageResponse uploadOutletImageResponse, boolean z) throws IOException {
        uploadOutletImageResponse.copy().write(this, z);
    }
}
