/*
 * Rebuilds stopInternal objects from a Parcel by reading tagged fields up to the end offset taken
 * from the object header, keeping the last value seen for field ids 1, 2 and 3.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class getActiveSurface implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        int intValue = 0;
        // Defaults apply when a field is absent: field 3 stays -1, field 2 stays 0 and field 1
        // stays null.
        long longValue = -1;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                stringValue = ParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                intValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                longValue = ParcelReader.readLong(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new stopInternal(stringValue, intValue, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new stopInternal[size];
    }
}
