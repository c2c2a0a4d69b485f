/*
 * Rebuilds a StringRecord from a Parcel. The header gives the end position, and tagged fields are
 * read until that point. Field ids 2 to 8 fill seven strings in order, and any other id is
 * skipped.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // read is the end position of this object's data and bounds the loop.
        int read = ParcelReader.validateHeader(parcel);
        String createString = null;
        String createString2 = null;
        String createString3 = null;
        String createString4 = null;
        String createString5 = null;
        String createString6 = null;
        String createString7 = null;
        // A field id that appears twice keeps its last value, and an absent id leaves its string
        // null.
        while (parcel.dataPosition() < read) {
            int readTag = ParcelReader.readTag(parcel);
            switch (ParcelReader.fieldId(readTag)) {
                case 2:
                    createString = ParcelReader.readString(parcel, readTag);
                    break;
                case 3:
                    createString2 = ParcelReader.readString(parcel, readTag);
                    break;
                case 4:
                    createString3 = ParcelReader.readString(parcel, readTag);
                    break;
                case 5:
                    createString4 = ParcelReader.readString(parcel, readTag);
                    break;
                case 6:
                    createString5 = ParcelReader.readString(parcel, readTag);
                    break;
                case 7:
                    createString6 = ParcelReader.readString(parcel, readTag);
                    break;
                case 8:
                    createString7 = ParcelReader.readString(parcel, readTag);
                    break;
                // Unknown ids are skipped by their tagged length, so newer fields do not break
                // reading.
                default:
                    ParcelReader.skipField(parcel, readTag);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position from the header.
        ParcelReader.validateEnd(parcel, read);
        return new StringRecord(createString, createString2, createString3, createString4, createString5, createString6, createString7);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringRecord[i];
    }
}
