/*
 * A type that can render itself as bytes, and may fail with IOException.
 */
package o;

import java.io.IOException;

public interface ApplyMatrixBody {
    byte[] toBytes() throws IOException;
}
