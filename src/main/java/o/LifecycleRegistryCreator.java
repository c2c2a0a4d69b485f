/*
 * Rebuilds a LifecycleRegistry from two doubles stored as fields 2 and 3, using the same header
 * loop as InfoParcelCreator.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class LifecycleRegistryCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LifecycleRegistry[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Each value stays 0.0 when its field is absent; a repeated id overwrites the earlier
        // value and unknown ids are skipped.
        double d = 0.0d;
        double d2 = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    d = ParcelReader.readDouble(parcel, header);
                    break;
                case 3:
                    d2 = ParcelReader.readDouble(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LifecycleRegistry(d, d2);
    }
}
