/*
 * Rebuilds a StringPair from a parcel. It reads tagged fields until the end position of the block
 * and maps two field ids to the pair's strings. newArray gives typed StringPair arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class WhenResumedCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.read(parcel);
        // A string stays null when its field is absent, and if an id repeats, its last value is
        // kept.
        String second = null;
        String first = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.read(header);
            // field 2 holds the first string, field 3 the second; any other field is skipped
            if (fieldId == 2) {
                first = ParcelReader.readString(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                second = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringPair(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPair[size];
    }
}
