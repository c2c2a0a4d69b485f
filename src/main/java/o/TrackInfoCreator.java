/*
 * Rebuilds a RouteSegment from a parcel written as a header followed by tagged fields. It reads
 * fields until the end position recorded by the header, dispatches each by field id and skips
 * unknown ids. It then checks the final position and calls the constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrackInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Any field id that never appears leaves its local at null, 0.0f or false, and that
        // default is passed to the constructor.
        Snapshot[] snapshotArr = null;
        ZoomPredictionParcel zoomPredictionParcel2 = null;
        ZoomPredictionParcel zoomPredictionParcel = null;
        String str2 = null;
        String str = null;
        float f = 0.0f;
        boolean z = false;
        // A repeated field id overwrites the earlier value, because each case only reassigns its
        // local.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    snapshotArr = ParcelReader.createTypedArray(parcel, header, Snapshot.CREATOR);
                    break;
                case 3:
                    zoomPredictionParcel2 = ParcelReader.createParcelable(parcel, header, ZoomPredictionParcel.CREATOR);
                    break;
                case 4:
                    zoomPredictionParcel = ParcelReader.createParcelable(parcel, header, ZoomPredictionParcel.CREATOR);
                    break;
                case 5:
                    str2 = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    f = ParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    str = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still decode.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs after the loop, so the final position is compared with the end recorded in the
        // header.
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 2 to 8 in order. The float from id 6 therefore
        // comes before the string from id 7.
        return new RouteSegment(snapshotArr, zoomPredictionParcel2, zoomPredictionParcel, str2, f, str, z);
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates a RouteSegment array of the requested size, matching the type that
        // createFromParcel returns.
        return new RouteSegment[i];
    }
}
