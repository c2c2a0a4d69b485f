/*
 * Decodes a LocationRequestInternal from a parcel with the same loop as the other creators. It
 * reads a header, dispatches on its field id, stores the value in a local and skips anything
 * unknown, then builds the object after ensureAtEnd. Ids 1 to 7 and 9 are read, and id 8 has no
 * case, so it is skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class LocationRequestInternalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        // An empty WorkSource is used when field 6 is absent, while the client identity from field
        // 9 stays null.
        WorkSource workSource = new WorkSource();
        ClientIdentity clientIdentity = null;

        // Fields 1 and 4 default to Long.MAX_VALUE, and field 3 to 102, when the parcel lacks
        // them.
        long j = Long.MAX_VALUE;
        long j2 = Long.MAX_VALUE;
        int i = 0;
        int i2 = 102;
        boolean z = false;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            switch (ParcelHelper.getFieldId(header)) {
                case 1:
                    j = ParcelHelper.readLong(parcel, header);
                    break;
                case 2:
                    i = ParcelHelper.readInt(parcel, header);
                    break;
                case 3:
                    i2 = ParcelHelper.readInt(parcel, header);
                    break;
                case 4:
                    j2 = ParcelHelper.readLong(parcel, header);
                    break;
                case 5:
                    z = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 6:
                    workSource = ParcelHelper.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 7:
                    i3 = ParcelHelper.readInt(parcel, header);
                    break;
                case 9:
                    clientIdentity = ParcelHelper.createParcelable(parcel, header, ClientIdentity.CREATOR);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // Field 7 is passed before field 6, so the arguments run 1, 2, 3, 4, 5, 7, 6, 9.
        return new LocationRequestInternal(j, i, i2, j2, z, i3, workSource, clientIdentity);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequestInternal[i];
    }
}
