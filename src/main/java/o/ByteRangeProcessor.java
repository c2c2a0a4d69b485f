/*
 * Abstract callback that handles length bytes of buffer starting at offset.
 */
package o;

import java.io.IOException;

public abstract class ByteRangeProcessor {
    public abstract void process(byte[] buffer, int offset, int length) throws IOException;
}
