/*
 * Plain mutable holder for an input and an output buffer with position, size, timestamp and a
 * completion flag.
 */
package o;

import java.nio.ByteBuffer;

public final class setSubAppInfo {
    public ByteBuffer input;
    public boolean complete;
    public ByteBuffer output;
    public int position;
    public int size;
    public long timestamp;
}
