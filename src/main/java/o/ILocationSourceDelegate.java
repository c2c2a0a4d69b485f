/*
 * Immutable parcelable record of four ints and a long, written as a header-framed parcel with
 * field ids 1 through 5 in declaration order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ILocationSourceDelegate extends AbstractSafeParcelable {

    /**
     * The creator is an instance of useViewLifecycleWhenInFragment, which is what rebuilds this
     * type from a parcel.
     */
    public static final Parcelable.Creator<ILocationSourceDelegate> CREATOR = new useViewLifecycleWhenInFragment();

    private final int first;
    private final int second;
    private final int third;
    private final int flags;
    private final long timestamp;

    public ILocationSourceDelegate(final int first, final int second, final int third, final int flags, final long timestamp) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The start position from beginHeader must go to finishHeader after every field is
        // written, so the two calls stay paired around the writes.
        final int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, first);
        ParcelWriter.writeInt(parcel, 2, second);
        ParcelWriter.writeInt(parcel, 3, third);
        // This reads the stored field through this.flags, because the parameter also named flags
        // is the Parcelable write-flags argument and is never written.
        ParcelWriter.writeInt(parcel, 4, this.flags);
        ParcelWriter.writeLong(parcel, 5, timestamp);
        ParcelWriter.finishHeader(parcel, start);
    }
}
