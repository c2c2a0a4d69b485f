/*
 * Rebuilds a LiveDataLifecycleBoundObserver from a parcel. It reads tagged fields up to the end
 * position of the block and picks out an int and a string by field id. newArray supplies typed
 * arrays for the Parcelable machinery.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class LiveDataLifecycleBoundObserverCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.read(parcel);
        // A field missing from the parcel keeps its default here, 0 for the int and null for the
        // string.
        int value = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.read(header);
            // field 2 holds the int, field 3 the string; any other field is skipped
            if (fieldId == 2) {
                // If a field id repeats, its later value overwrites the earlier one, so the last
                // value wins.
                value = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                text = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LiveDataLifecycleBoundObserver(value, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LiveDataLifecycleBoundObserver[size];
    }
}
