package o;

import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream that discards all data and counts only the bytes written to it.
 */
final class setInputSurface extends OutputStream
{
    long byteCount;
    
    @Override
    public final void write(final byte[] b, final int off, final int len) throws IOException {
        // Adds len as given, without reading b or checking off and len against its length.
        this.byteCount += len;
    }
    
    @Override
    public final void write(final int n) throws IOException {
        ++this.byteCount;
    }
}
