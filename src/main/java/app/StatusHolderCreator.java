/*
 * Rebuilds a StatusHolder from a Parcel. It reads field headers up to the end position given by
 * readHeader, takes field 1 as a Play services Status and skips every other id.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusHolderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int read = ParcelFieldReader.readHeader(parcel);
        Status status = null;
        while (parcel.dataPosition() < read) {
            int fieldHeader = ParcelFieldReader.readFieldHeader(parcel);
            if (ParcelFieldReader.getFieldId(fieldHeader) != 1) {
                ParcelFieldReader.skipField(parcel, fieldHeader);
            } else {
                status = ParcelFieldReader.readParcelable(parcel, fieldHeader, Status.CREATOR);
            }
        }
        ParcelFieldReader.assertEnd(parcel, read);
        // If field 1 is missing, the holder gets a null Status; if it appears more than once, the
        // last one wins.
        return new StatusHolder(status);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StatusHolder[i];
    }
}
