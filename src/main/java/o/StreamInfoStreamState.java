/*
 * Parcelable creator that rebuilds a createEncoder from a parcel. It reads an outer header to find
 * the end position, then reads tagged fields until it reaches that position, matching field ids 1
 * to 6 to local values. Fields that are absent keep their defaults of null, false or 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StreamInfoStreamState implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int[] requestKeys = null;
        onSuspendStateChanged remoteImages = null;
        boolean changeRequests = false;
        boolean centerDataOnLaunch = false;
        int requestCache = 0;
        int[] requestPolicy = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: remoteImages = ParcelReader.createParcelable(parcel, header, onSuspendStateChanged.CREATOR); break;
                case 2: changeRequests = ParcelReader.readBoolean(parcel, header); break;
                case 3: centerDataOnLaunch = ParcelReader.readBoolean(parcel, header); break;
                case 4: requestKeys = ParcelReader.createIntArray(parcel, header); break;
                case 5: requestCache = ParcelReader.readInt(parcel, header); break;
                case 6: requestPolicy = ParcelReader.createIntArray(parcel, header); break;
                // Unknown field ids are skipped rather than rejected, so a parcel written with
                // extra fields still reads.
                default: ParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Confirms that reading stopped exactly at the end position recorded in the outer header.
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order is not the field-id order: requestKeys (id 4) comes fourth, after the
        // two booleans (ids 2 and 3).
        return new createEncoder(remoteImages, changeRequests, centerDataOnLaunch, requestKeys, requestCache, requestPolicy);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty typed array of the requested length for the Parcelable framework.
        return new createEncoder[i];
    }
}
