/*
 * Adapts a ResponseSource into UploadOutletImageResponse objects and fetches anew on each getPage
 * call.
 */
package o;

import java.io.IOException;

public final class UploadOutletImageCall implements ResponseProvider {
    private ResponseSource source;

    @Override
    public final UploadOutletImageResponse getUnchecked() {
        try {
            return getPage();
        } catch (IOException e) {
            // Only the message is carried over; the IOException itself is not attached as the
            // cause.
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override
    public final UploadOutletImageResponse getPage() throws IOException {
        return new DefaultUploadOutletImageResponse(source.fetch());
    }
    UploadOutletImageCall(ResponseSource source) {
        this.source = source;
    }
}
