/*
 * Decodes a LocationResult whose only read field, id 1, is a typed list of Location objects. Every
 * other id is skipped.
 */
package o;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        // When field 1 is missing, the constructor receives
        // LocationResult.RemoteActionCompatParcelizer instead of a list read from the parcel.
        List list = LocationResult.RemoteActionCompatParcelizer;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            if (ParcelHelper.getFieldId(header) != 1) {
                ParcelHelper.skipUnknownField(parcel, header);
            } else {
                list = ParcelHelper.readTypedList(parcel, header, Location.CREATOR);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new LocationResult(list);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array typed as LocationResult, not Object, so the array's runtime type
        // matches the class this creator builds.
        return new LocationResult[i];
    }
}
