/*
 * Record subclass with four annotated fields read through getters: a bounding box, a confidence
 * Float, a property and a list of words. Its set, put, copy, copyData and clone overrides each
 * call a superclass method and cast the result to this type.
 */
package o;

import java.util.List;

public final class setPresentationTimeUs extends EncoderImplRecord {
    @EncoderImplByteBufferInputKey
    private EncoderImplMediaCodecCallbackBoundingBox boundingBox;
    @EncoderImplByteBufferInputKey
    private Float confidence;
    @EncoderImplByteBufferInputKey
    private realtimeUs property;
    @EncoderImplByteBufferInputKey
    private List<VideoEncoderConfig> words;

    public final List<VideoEncoderConfig> getWords() {
        return this.words;
    }

    public final EncoderImplMediaCodecCallbackBoundingBox getBoundingBox() {
        return this.boundingBox;
    }

    public final Float read() {
        return this.confidence;
    }

    public final realtimeUs getProperty() {
        return this.property;
    }

    @Override
    public final EncoderImplRecord set(String key, Object value) {
        // set delegates to put, which calls super.set, so a call here ends in the superclass set
        // and is cast back to this type.
        return (setPresentationTimeUs) put(key, value);
    }

    @Override
    public final EncoderImplRecord copy() {
        try {
            // copy and copyData both go through clone, which calls super.copy. Any throwable,
            // including the declared CloneNotSupportedException, is rethrown unchecked.
            return (setPresentationTimeUs) clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final EncoderImplByteBufferInputData copyData() {
        try {
            return (setPresentationTimeUs) clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final EncoderImplByteBufferInputData put(String key, Object value) {
        return (setPresentationTimeUs) super.set(key, value);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (setPresentationTimeUs) super.copy();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
