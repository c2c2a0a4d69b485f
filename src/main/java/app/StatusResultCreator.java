/*
 * Parcelable creator that rebuilds a StatusResult by reading tagged fields up to the end position,
 * then checking that end. Fields 1 and 2 are ints, 3 is a PendingIntent and 4 is a string. Unknown
 * field numbers are skipped rather than failing.
 */
package app;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PendingIntent pendingIntent;
        String str;
        // readSize is the data position where this object's fields end, used as the loop bound.
        int readSize = ParcelFieldReader.readSize(parcel);
        String str2 = null;
        PendingIntent pendingIntent2 = null;
        int i = 0;
        int i2 = 0;
        // Fields absent from the parcel keep their defaults: 0 for both ints, null for the intent
        // and the string.
        while (parcel.dataPosition() < readSize) {
            int readTag = ParcelFieldReader.readTag(parcel);
            switch (ParcelFieldReader.getFieldNumber(readTag)) {
                case 1:
                    i2 = ParcelFieldReader.readInt(parcel, readTag);
                    pendingIntent = pendingIntent2;
                    str = str2;
                    break;
                case 2:
                    i = ParcelFieldReader.readInt(parcel, readTag);
                    pendingIntent = pendingIntent2;
                    str = str2;
                    break;
                case 3:
                    pendingIntent = ParcelFieldReader.readParcelable(parcel, readTag, PendingIntent.CREATOR);
                    str = str2;
                    break;
                case 4:
                    str = ParcelFieldReader.readString(parcel, readTag);
                    pendingIntent = pendingIntent2;
                    break;
                default:
                    ParcelFieldReader.skipField(parcel, readTag);
                    pendingIntent = pendingIntent2;
                    str = str2;
                    break;
            }
            pendingIntent2 = pendingIntent;
            str2 = str;
        }
        ParcelFieldReader.validateEnd(parcel, readSize);
        // Field 1 becomes the first constructor argument and field 2 the second.
        return new StatusResult(i2, i, pendingIntent2, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusResult[i];
    }
}
