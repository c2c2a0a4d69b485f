/*
 * A window of length elements that starts offset positions into a delegate list. Element reads and
 * sublists shift their indices by offset onto the delegate, and read returns the delegate's own
 * backing array. Only access is bounds-checked, so callers must keep offset plus length within the
 * delegate.
 */
package o;

import java.util.List;

final class VideoTimebaseConverter extends VideoEncoderInfoWrapper {
    private final VideoEncoderInfoWrapper delegate;
    /**
     * Transient, so Java's default serialization skips these window bounds.
     */
    private final transient int offset;
    private final transient int length;

    VideoTimebaseConverter(VideoEncoderInfoWrapper delegate, int offset, int length) {
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    final int getStartOffset() {
        return this.delegate.getStartOffset() + this.offset;
    }

    @Override
    final int getEndOffset() {
        return this.delegate.getStartOffset() + this.offset + this.length;
    }

    @Override
    final Object[] read() {
        return this.delegate.read();
    }

    @Override
    public final Object get(int i) {
        CorrectNegativeLatLongForMediaMuxer.checkElementIndex(i, this.length);
        // With offset 2 and length 5, get(0) reads delegate element 2 and get(4) reads element 6,
        // while get(5) fails the length check first.
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final VideoEncoderInfoWrapper write(int fromIndex, int toIndex) {
        CorrectNegativeLatLongForMediaMuxer.checkPositionIndexes(fromIndex, toIndex, this.length);
        VideoEncoderInfoWrapper videoEncoderInfoWrapper = this.delegate;
        int offset = this.offset;
        // Shifting both bounds lets the delegate build the sublist directly; with offset 2,
        // write(1, 3) becomes delegate.subList(3, 5), and the result is cast to
        // VideoEncoderInfoWrapper.
        return (VideoEncoderInfoWrapper) videoEncoderInfoWrapper.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return write(fromIndex, toIndex);
    }
}
