/*
 * Reads a LocationOptions from a parcel with the same header-then-field loop, maps ids 1 to 4 to
 * two ints and two longs, and passes them to the constructor in id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        int i = 1;
        int i2 = 1;
        // Both longs default to -1 and both ints to 1 when their fields are missing.
        long j = -1;
        long j2 = -1;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            int fieldId = ParcelHelper.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelHelper.readInt(parcel, header);
            } else if (fieldId == 2) {
                i2 = ParcelHelper.readInt(parcel, header);
            } else if (fieldId == 3) {
                j = ParcelHelper.readLong(parcel, header);
            } else if (fieldId != 4) {
                ParcelHelper.skipUnknownField(parcel, header);
            } else {
                j2 = ParcelHelper.readLong(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new LocationOptions(i, i2, j, j2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationOptions[i];
    }
}
