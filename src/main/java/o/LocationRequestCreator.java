/*
 * Decodes a LocationRequest from a parcel of fields that each carry an id. validateObjectHeader
 * gives the end position, and each header's field id picks which local is overwritten. Absent
 * fields keep the values set above the loop, and a repeated id keeps its last value. Ids 4 and 14
 * have no case and are skipped, like any other unlisted id. The locals then go to the constructor
 * in an order that differs from the id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        long j = -1;
        // Starts as an empty WorkSource rather than null, so a parcel without field 16 still gives
        // the constructor a work source object. The client identity from field 17 stays null when
        // absent.
        WorkSource workSource = new WorkSource();
        ClientIdentity clientIdentity = null;

        // Fields 5 and 10 default to Long.MAX_VALUE and field 6 to Integer.MAX_VALUE, so a missing
        // field reads as the largest value of its type.
        long j2 = Long.MAX_VALUE;
        long j3 = Long.MAX_VALUE;
        long j4 = 0;
        long j5 = 600000;
        long j6 = 3600000;
        int i = 102;
        int i2 = Integer.MAX_VALUE;
        float f = 0.0f;
        boolean z = false;
        int i3 = 0;
        int i4 = 0;
        boolean z2 = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            switch (ParcelHelper.getFieldId(header)) {
                case 1:
                    i = ParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    j6 = ParcelHelper.readLong(parcel, header);
                    break;
                case 3:
                    j5 = ParcelHelper.readLong(parcel, header);
                    break;
                case 5:
                    j2 = ParcelHelper.readLong(parcel, header);
                    break;
                case 6:
                    i2 = ParcelHelper.readInt(parcel, header);
                    break;
                case 7:
                    f = ParcelHelper.readFloat(parcel, header);
                    break;
                case 8:
                    j4 = ParcelHelper.readLong(parcel, header);
                    break;
                case 9:
                    z = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 10:
                    j3 = ParcelHelper.readLong(parcel, header);
                    break;
                case 11:
                    j = ParcelHelper.readLong(parcel, header);
                    break;
                case 12:
                    i3 = ParcelHelper.readInt(parcel, header);
                    break;
                case 13:
                    i4 = ParcelHelper.readInt(parcel, header);
                    break;
                case 15:
                    z2 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 16:
                    workSource = ParcelHelper.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 17:
                    clientIdentity = ParcelHelper.createParcelable(parcel, header, ClientIdentity.CREATOR);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // The constructor takes fields in the order 1, 2, 3, 8, 5, 10, 6, 7, 9, 11, 12, 13, 15,
        // 16, 17. For example, field 8 lands fourth, ahead of field 5, so check this order before
        // adding or moving an argument.
        return new LocationRequest(i, j6, j5, j4, j2, j3, i2, f, z, j, i3, i4, z2, workSource, clientIdentity);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequest[i];
    }
}
