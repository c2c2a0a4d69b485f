/*
 * Abstract destination for a slice of a byte array, given by offset and length.
 */
package o;

import java.io.IOException;

public abstract class ByteSink {
   public abstract void writeBytes(byte[] buffer, int offset, int length) throws IOException;
}
