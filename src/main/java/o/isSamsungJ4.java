/*
 * Presents another AutoValue_AudioStream_PacketInfo as a random-access java.util.List. size, get,
 * write and IconCompatParcelizer pass straight to the wrapped object, and iteration is handed to
 * two separate iterator classes that are given this wrapper. Because AbstractList's mutators are
 * not overridden, changes through the List interface are rejected with
 * UnsupportedOperationException.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class isSamsungJ4
        extends AbstractList
        implements AutoValue_AudioStream_PacketInfo, RandomAccess {

    /**
     * Every read goes to this object, so changes made through it show through the wrapper.
     */
    final AutoValue_AudioStream_PacketInfo delegate;

    public isSamsungJ4(AutoValue_AudioStream_PacketInfo autoValue_AudioStream_PacketInfo) {
        this.delegate = autoValue_AudioStream_PacketInfo;
    }

    @Override // o.AutoValue_AudioStream_PacketInfo
    public final List<?> write() {
        return this.delegate.write();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        // The iterators get the wrapper rather than the delegate, so they read elements through
        // this list.
        return new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk(this, i);
    }

    @Override
    public final Iterator<String> iterator() {
        return new MediaCodecInfoReportIncorrectInfoQuirk(this);
    }

    @Override // o.AutoValue_AudioStream_PacketInfo
    public final Object IconCompatParcelizer(int i) {
        return this.delegate.IconCompatParcelizer(i);
    }

    @Override
    public final Object get(int i) {
        return this.delegate.get(i);
    }

    @Override // o.AutoValue_AudioStream_PacketInfo
    public final AutoValue_AudioStream_PacketInfo unwrap() {
        // Returns the wrapper itself rather than the delegate, so unwrapping keeps the list view.
        return this;
    }
}
