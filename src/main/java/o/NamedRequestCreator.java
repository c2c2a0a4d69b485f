/*
 * Reads a NamedRequest back from a parcel. It loops over field headers until the object's end,
 * assigns fields 2 to 5 by id and skips any other id, so extra fields do no harm.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String name = null;
        BundleWrapper params = null;
        String origin = null;
        // Fields missing from the parcel stay null, and the timestamp stays 0.
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int fieldId = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldId)) {
                case 2:
                    name = ParcelReader.readString(parcel, fieldId);
                    break;
                case 3:
                    // Params are built through BundleWrapper.CREATOR, so the nested object's own
                    // field 2 becomes its bundle.
                    params = ParcelReader.readParcelable(parcel, fieldId, BundleWrapper.CREATOR);
                    break;
                case 4:
                    origin = ParcelReader.readString(parcel, fieldId);
                    break;
                case 5:
                    timestamp = ParcelReader.readLong(parcel, fieldId);
                    break;
                default:
                    ParcelReader.skipField(parcel, fieldId);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Values are passed in the same order the public constructor takes them.
        return new NamedRequest(name, params, origin, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NamedRequest[size];
    }
}
