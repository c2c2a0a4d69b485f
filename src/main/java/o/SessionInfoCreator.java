/*
 * Rebuilds a SessionInfo3 from a parcel. It reads an object header that yields the end position,
 * then loops over field headers, dispatching on each field id until it reaches that position. Ids
 * 2 through 8 fill the values that SessionInfo3.writeToParcel writes under the same ids, and any
 * other id goes to skipUnknownField. The collected values are then passed to the constructor in
 * its parameter order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        ParamEntry[] params = null;
        ParcelValue primary = null;
        ParcelValue secondary = null;
        String label = null;
        String tag = null;
        // Fields absent from the parcel keep these defaults: null for references, 0.0f for weight
        // and false for enabled. For example, a parcel holding only id 6 yields a SessionInfo3
        // with just its weight set.
        float weight = 0.0f;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value, so the last occurrence in the parcel
            // wins.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    params = ParcelReader.createTypedArray(parcel, header, ParamEntry.CREATOR);
                    break;
                case 3:
                    primary = ParcelReader.createParcelable(parcel, header, ParcelValue.CREATOR);
                    break;
                case 4:
                    secondary = ParcelReader.createParcelable(parcel, header, ParcelValue.CREATOR);
                    break;
                case 5:
                    label = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    weight = ParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    tag = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs after the loop, against the same end position that bounded it.
        ParcelReader.ensureAtEnd(parcel, end);
        return new SessionInfo3(params, primary, secondary, label, weight, tag, enabled);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SessionInfo3[i];
    }
}
