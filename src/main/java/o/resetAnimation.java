/*
 * Immutable record of four ints and a long that is written into an Android Parcel as numbered
 * safe-parcel fields, with CREATOR registered as the Parcelable.Creator for reading it back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class resetAnimation extends AbstractSafeParcelable {
    public static final Parcelable.Creator<resetAnimation> CREATOR = new ProfileInstallerInitializer();
    private final int startIndex;
    private final int endIndex;
    private final int flags;
    private final int count;
    private final long value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each value is written under a fixed field id from 1 to 5, so any reader of this object
        // must use the same ids and types.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.startIndex);
        ParcelWriter.writeInt(parcel, 2, this.endIndex);
        ParcelWriter.writeInt(parcel, 3, this.flags);
        ParcelWriter.writeInt(parcel, 4, this.count);
        ParcelWriter.writeLong(parcel, 5, this.value);
        // Closes the header opened before the fields, so every field write must happen between
        // these two calls.
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getFlags() {
        return this.flags;
    }

    /**
     * Stores the arguments as given, without range checks.
     */
    public resetAnimation(int startIndex, int endIndex, int flags, int count, long value) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = flags;
        this.count = count;
        this.value = value;
    }
}
