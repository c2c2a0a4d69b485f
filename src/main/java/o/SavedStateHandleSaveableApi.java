/*
 * Parcelable value of four ints and one long, written as a safe parcel with one numbered field per
 * value; CREATOR is the Parcelable.Creator Android uses to rebuild it from a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SavedStateHandleSaveableApi extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SavedStateHandleSaveableApi> CREATOR = new LocalViewModelStoreOwnerLocalViewModelStoreOwner1();
    private final long fifth;
    private final int first;
    private final int fourth;
    private final int second;
    private final int third;

    public SavedStateHandleSaveableApi(int i, int i2, int i3, int i4, long j) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
        this.fifth = j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is replaced by first and read only as the value of field 1.
        i = this.first;
        // begin returns a start position that finish takes back, so every field write must sit
        // between those two calls.
        int start = ParcelWriter.begin(parcel);
        // Field ids 1 to 5 follow constructor argument order; the Creator must read with the same
        // ids, so renumbering one breaks parcels.
        ParcelWriter.writeInt(parcel, 1, i);
        ParcelWriter.writeInt(parcel, 2, this.second);
        ParcelWriter.writeInt(parcel, 3, this.third);
        ParcelWriter.writeInt(parcel, 4, this.fourth);
        ParcelWriter.writeLong(parcel, 5, this.fifth);
        ParcelWriter.finish(parcel, start);
    }
}
