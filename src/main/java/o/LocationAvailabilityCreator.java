/*
 * Rebuilds a LocationAvailability from a parcel of fields that each carry an id.
 * validateObjectHeader gives the end position, and the loop reads one header at a time and stores
 * its value in a local chosen by field id. The object is built once the position reaches end. Ids
 * 1 to 6 are read, and any other id is skipped so that an unrecognised field does not stop
 * parsing.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        long j = 0;
        LocationOptions[] locationOptionsArr = null;

        boolean z = false;
        // A local keeps its starting value when its id is absent, and a repeated id overwrites the
        // earlier value.
        int i = 1000;
        int i2 = 1;
        int i3 = 1;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            switch (ParcelHelper.getFieldId(header)) {
                case 1:
                    i3 = ParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    i2 = ParcelHelper.readInt(parcel, header);
                    break;
                case 3:
                    j = ParcelHelper.readLong(parcel, header);
                    break;
                case 4:
                    i = ParcelHelper.readInt(parcel, header);
                    break;
                case 5:
                    locationOptionsArr = ParcelHelper.readTypedArray(parcel, header, LocationOptions.CREATOR);
                    break;
                case 6:
                    z = ParcelHelper.readBoolean(parcel, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // The argument order differs from the id order: field 4 comes first, then fields 1, 2, 3,
        // 5 and 6.
        return new LocationAvailability(i, i3, i2, j, locationOptionsArr, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }
}
