/*
 * Base for a serializable message. Subclasses override computeSize and writeTo, and
 * updateCachedSize stores the computed size in a shared volatile field. serializeInto wraps a
 * byte-array slice, writes the message into it, then calls checkFullyWritten on the output.
 */
package o;

import java.io.IOException;

public class PreviewDelayWhenVideoCaptureIsBoundQuirk {
    /**
     * Holds -1 until updateCachedSize first runs. It is volatile, so a size stored by one thread
     * is seen by others.
     */
    protected volatile int cachedSize = -1;

    protected int computeSize() {
        // Defaults to 0, which matches the default writeTo that writes nothing.
        return 0;
    }

    public final int updateCachedSize() {
        return this.cachedSize = computeSize();
    }

    public void writeTo(MediaFormatMustNotUseFrameRateToFindEncoderQuirk output) throws IOException {
    }

    public PreviewDelayWhenVideoCaptureIsBoundQuirk copy() throws CloneNotSupportedException {
        return (PreviewDelayWhenVideoCaptureIsBoundQuirk) super.clone();
    }

    @Override
    public String toString() {
        return MessagePrinter.print(this);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public static final void serializeInto(PreviewDelayWhenVideoCaptureIsBoundQuirk message, byte[] bytes, int offset, int length) {
        try {
            MediaFormatMustNotUseFrameRateToFindEncoderQuirk output = MediaFormatMustNotUseFrameRateToFindEncoderQuirk.wrap(bytes, offset, length);
            message.writeTo(output);
            output.checkFullyWritten();
        } catch (IOException e) {
            // The IOException is rethrown as an unchecked exception, so callers of serializeInto
            // need no throws clause.
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
    }
}
