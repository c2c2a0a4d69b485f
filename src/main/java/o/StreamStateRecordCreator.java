/*
 * Rebuilds a StreamStateRecord from a Parcel by reading tagged fields up to the end position from
 * the header, then building the record from what was read; newArray gives Parcelable a typed
 * array.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StreamStateRecordCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new StreamStateRecord[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // A field missing from the parcel keeps its zero default, so the record can still be
        // built.
        long fourthValue = 0;
        int firstValue = 0;
        int secondValue = 0;
        int thirdValue = 0;
        int fifthValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // Ids 1, 2, 3 and 5 are ints and id 4 is a long; other ids are skipped rather than
            // rejected, and a repeated id keeps its last value.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondValue = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdValue = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fourthValue = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    fifthValue = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Makes sure reading stopped exactly at the end position before the record is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new StreamStateRecord(firstValue, secondValue, thirdValue, fourthValue, fifthValue);
    }
}
