/*
 * Declares an abstract byte sink: write length bytes of the array starting at offset.
 */
package o;

import java.io.IOException;

public abstract class getPreviewStreamState {
    public abstract void writeBytes(byte[] bytes, int offset, int length) throws IOException;
}
