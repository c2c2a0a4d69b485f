/*
 * One MediaCodec output buffer together with its index and buffer info.
 */
package o;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class CodecOutputBuffer {
    public int outputIndex;
    public ByteBuffer buffer;
    public MediaCodec.BufferInfo bufferInfo;
}
