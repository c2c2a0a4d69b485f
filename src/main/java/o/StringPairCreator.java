/*
 * Rebuilds a StringPair from a Parcel laid out as a size header followed by tagged fields. Field 1
 * is read as the name and field 2 as the value.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel input) {

        String name = null;
        String value = null;

        // Read fields until the end position given by the object header has been reached.
        int end = ParcelHelper.readSize(input);
        while (input.dataPosition() < end) {
            int fieldHeader = ParcelHelper.readHeader(input);
            // Unknown ids are skipped rather than rejected; a missing field leaves its string
            // null, and a repeated one keeps the last value read.
            switch (ParcelHelper.fieldId(fieldHeader)) {
                case 1:
                    name = ParcelHelper.readString(input, fieldHeader);
                    break;
                case 2:
                    value = ParcelHelper.readString(input, fieldHeader);
                    break;
                default:
                    ParcelHelper.skipUnknownField(input, fieldHeader);
                    break;
            }
        }
        // This runs only after the loop has reached end, so every field read above is covered.
        ParcelHelper.checkEnd(input, end);

        return new StringPair(name, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPair[size];
    }
}
