/*
 * Wraps the value read by an InputParser in a Resource result. The unchecked getter calls the
 * checked reader and turns any IOException into an IllegalStateException that keeps only the
 * message, not the cause.
 */
package o;

import java.io.IOException;

public final class AgentDetailsResponse implements ResourceParser {
    private InputParser parser;

    @Override // app.ResourceParser
    public final UploadOutletImageResponse getUploadResponse() {
        try {
            return RequestConfigSource();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override // app.ResourceParser
    public final UploadOutletImageResponse RequestConfigSource() throws IOException {
        return new Resource(this.parser.RequestConfigSource());
    }

    AgentDetailsResponse(InputParser parser) {
        this.parser = parser;
    }
}
