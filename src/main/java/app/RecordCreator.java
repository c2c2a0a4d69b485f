/*
 * Rebuilds a Record from a Parcel laid out as a series of headed fields. The header check returns
 * the position where the object ends. Field headers are read until that position, and each field
 * goes into a local slot by its id. A final check confirms that reading stopped exactly at the end
 * before the Record is built.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel stays null when it is passed to the Record
        // constructor.
        RecordHeader header = null;
        String str = null;
        String str2 = null;
        RecordItem[] items = null;
        RecordLink[] links = null;
        String[] values = null;
        RecordTag[] tags = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = ParcelReader.readHeader(parcel);
            // If an id appears twice, the later value replaces the earlier one.
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    header = ParcelReader.createParcelable(parcel, fieldHeader, RecordHeader.CREATOR);
                    break;
                case 2:
                    str = ParcelReader.createString(parcel, fieldHeader);
                    break;
                case 3:
                    str2 = ParcelReader.createString(parcel, fieldHeader);
                    break;
                case 4:
                    items = ParcelReader.createTypedArray(parcel, fieldHeader, RecordItem.CREATOR);
                    break;
                case 5:
                    links = ParcelReader.createTypedArray(parcel, fieldHeader, RecordLink.CREATOR);
                    break;
                case 6:
                    values = ParcelReader.createStringArray(parcel, fieldHeader);
                    break;
                case 7:
                    tags = ParcelReader.createTypedArray(parcel, fieldHeader, RecordTag.CREATOR);
                    break;
                default:
                    // Fields with any other id are skipped by their header, so they do not stop
                    // parsing.
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Record(header, str, str2, items, links, values, tags);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator. Its elements start as null.
        return new Record[i];
    }
}
