/*
 * Rebuilds an inflateInternal from a Parcel written as a field-tagged object. validateObjectHeader
 * gives the end position, and the loop reads one field header at a time, storing each value by its
 * field id. ensureAtEnd then checks the reads stopped at that end before the constructor runs.
 * newArray supplies typed arrays for the Parcelable machinery.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class getFromArray
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these zero defaults, so an object with no fields
        // yields inflateInternal(0, 0, 0, 0L, 0).
        long field5 = 0L;
        int end = ParcelReader.validateObjectHeader(parcel);
        int field6 = 0;
        int field4 = 0;
        int field3 = 0;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Ids map to constructor arguments by position: 2, 3, 4 and 6 are ints and 5 is a
            // long. A repeated id overwrites the earlier value, so the last one read wins.
            switch (ParcelReader.getFieldId(header)) {
                // Ids other than 2 to 6 go to skipUnknownField instead of failing the
                // read.
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 2: {
                    field2 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    field3 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    field4 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    field5 = ParcelReader.readLong(parcel, header);
                    break;
                }
                // This case has no break, but it is the last one, so nothing falls through.
                case 6: {
                    field6 = ParcelReader.readInt(parcel, header);
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new inflateInternal(field2, field3, field4, field5, field6);
    }

    @Override
    public final Object[] newArray(int size) {
        return new inflateInternal[size];
    }
}
