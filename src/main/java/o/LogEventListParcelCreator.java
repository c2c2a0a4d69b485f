/*
 * Rebuilds a LogEventListParcel from a parcel. It walks the field headers up to the object's end,
 * reads field 1 as a typed list and skips every other field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LogEventListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Stays null if field 1 is absent; if field 1 appears more than once, the last occurrence
        // wins.
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            list = ParcelReader.createTypedList(parcel, header, ParcelableBitmap.CREATOR);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LogEventListParcel(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LogEventListParcel[i];
    }
}
