/*
 * Carries an int and a boolean as a safe parcel, written as fields 1 and 2; CreationExtrasKey
 * reads the same ids back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CreationExtrasEmpty extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CreationExtrasEmpty> CREATOR = new CreationExtrasKey();
    private final int count;
    private final boolean flag;

    public CreationExtrasEmpty(int i, boolean z) {
        this.count = i;
        this.flag = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.count;
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        // These ids must stay matched with CreationExtrasKey, which otherwise routes the fields to
        // skipUnknownField and keeps its defaults.
        ParcelWriter.writeInt(parcel, 1, i2);
        ParcelWriter.writeBoolean(parcel, 2, this.flag);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
