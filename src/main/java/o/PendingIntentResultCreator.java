/*
 * Rebuilds a PendingIntentResult from a parcel by walking field headers up to the object's end
 * offset. Field id 1 is read as a PendingIntent, and the result holds null if that field is
 * absent.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PendingIntentResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                // Skipping every other id lets parcels carrying extra fields still be read.
                ParcelReader.skipField(parcel, header);
            } else {
                pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PendingIntentResult(pendingIntent);
    }
}
