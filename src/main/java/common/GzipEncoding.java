/*
 * Provides gzip content encoding, compressing whatever the body writer produces before it reaches
 * the target stream.
 */
package common;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipEncoding implements ContentEncoding {
    @Override
    public final String name() {
        return "gzip";
    }

    @Override
    public final void encode(BodyWriter bodyWriter, OutputStream outputStream) throws IOException {
        // Closing the gzip stream at the end of the try block writes the gzip trailer, so output
        // is only complete after the body writer returns.
        try (GZIPOutputStream gzipStream = new GZIPOutputStream(new EncodingOutputStream(this, outputStream))) {
            bodyWriter.write(gzipStream);
        }
    }
}
