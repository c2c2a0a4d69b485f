/*
 * Contract for writing a string or a slice of bytes to a stream, each returning an int.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public interface ByteStreamWriter {

    int writeString(String str, OutputStream outputStream) throws IOException;

    int writeBytes(byte[] bytes, int offset, int length, OutputStream outputStream) throws IOException;
}
