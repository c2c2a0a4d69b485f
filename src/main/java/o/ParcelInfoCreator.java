/*
 * Parcelable creator that rebuilds a ParcelRecord from a parcel. It reads the object's end
 * position, then walks the field headers until dataPosition reaches that end. Field 1 is read as
 * an int, fields 2 to 4 are read as strings and any other id is skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelInfoCreator implements Parcelable.Creator {
    public ParcelInfoCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields that never appear keep their defaults, null or 0. If an id repeats, the last
        // value read wins.
        int end = ParcelReader.readObjectEnd(parcel);
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        int number = 0;

        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            thirdString = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        secondString = ParcelReader.readString(parcel, header);
                    }
                } else {
                    firstString = ParcelReader.readString(parcel, header);
                }
            } else {
                number = ParcelReader.readInt(parcel, header);
            }
        }

        // Verifies the reader stopped exactly at the end position read at the start before the
        // record is built.
        ParcelReader.checkEnd(parcel, end);
        // Constructor order is the int from field 1, then the strings from fields 2, 3 and 4.
        return new ParcelRecord(number, firstString, secondString, thirdString);
    }
}
