/*
 * Rebuilds a RequestParcel from a field-tagged parcel section. Seven fields with ids 1 to 7 (three
 * strings, then a boolean, an int, a string and a boolean) are read in whatever order they arrive.
 * They are then passed to the constructor in id order. newArray supplies the typed array the
 * Parcelable framework needs.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The loop compares this value with dataPosition, so it acts as the end offset of this
        // object's section; finishSection receives the same value after the loop.
        final int size = ParcelReader.readSize(parcel);
        String s = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        boolean boolean1 = false;
        boolean boolean2 = false;
        // An id absent from the parcel leaves its default, so a section holding only id 1 yields
        // null for the other strings, false for both flags and 0 for the int; a repeated id keeps
        // its last value.
        int int1 = 0;
        // Fields are read by id; unknown ids are skipped.
        while (parcel.dataPosition() < size) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.readFieldId(header)) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 7: {
                    boolean2 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 6: {
                    s4 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 5: {
                    int1 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    boolean1 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 3: {
                    s3 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 2: {
                    s2 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 1: {
                    s = ParcelReader.readString(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.finishSection(parcel, size);
        return new RequestParcel(s, s2, s3, boolean1, int1, s4, boolean2);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new RequestParcel[n];
    }
}
