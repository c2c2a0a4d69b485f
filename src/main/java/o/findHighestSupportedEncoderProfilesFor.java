/*
 * Rebuilds an onSuspendStateChanged from a Parcel by reading tagged fields 1 to 5 (three ints and
 * two booleans) and passing them to its constructor. newArray gives Android a typed array of the
 * requested size.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class findHighestSupportedEncoderProfilesFor implements Parcelable.Creator<onSuspendStateChanged> {
    @Override // android.os.Parcelable.Creator
    public final onSuspendStateChanged createFromParcel(Parcel parcel) {
        // read is the end position of this object's data, and the loop below uses it as its bound.
        int read = ParcelReader.validateObjectHeader(parcel);
        int value1 = 0;
        boolean flag2 = false;
        boolean flag3 = false;
        int value4 = 0;
        int value5 = 0;
        // Fields are read by tag until the end position given by validateObjectHeader(parcel), so their order in
        // the parcel does not matter. Any field that is absent keeps its default of 0 or false.
        while (parcel.dataPosition() < read) {
            int header = ParcelReader.readHeader(parcel);
            // Tags other than 1 to 5 are passed to skipUnknownField and their values are never
            // stored.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    value1 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    flag2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flag3 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    value4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    value5 = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, read);
        // Constructor arguments follow tag order 1 to 5, so a parcel holding only tag 4 = 7 yields
        // (0, false, false, 7, 0).
        return new onSuspendStateChanged(value1, flag2, flag3, value4, value5);
    }

    @Override // android.os.Parcelable.Creator
    public final onSuspendStateChanged[] newArray(int size) {
        // size is used as given, and every slot starts as null.
        return new onSuspendStateChanged[size];
    }
}
