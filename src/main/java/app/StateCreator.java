/*
 * Rebuilds a TagSet from a Parcel by reading numbered fields up to the object's end, and creates
 * TagSet arrays for Android's Parcelable machinery.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TagSet[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // This overload returns the end position of the object, which bounds the loop below.
        int read = ParcelReader.read(parcel);
        int i = 0;
        String[] values = null;
        while (parcel.dataPosition() < read) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.read(header)) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    values = ParcelReader.readStringArray(parcel, header);
                    break;
                default:
                    // Unknown field numbers are skipped, so fields can arrive in any order, and a
                    // field that is absent leaves i at 0 or values at null.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, read);
        return new TagSet(i, values);
    }
}
