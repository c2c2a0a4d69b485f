/*
 * Rebuilds a BundleWrapper from a parcel. It reads fields up to the object's end, keeps field 2 as
 * the bundle and skips every other id, then checks the end position.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int fieldId = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.getFieldId(fieldId) != 2) {
                ParcelReader.skipField(parcel, fieldId);
            } else {
                bundle = ParcelReader.readBundle(parcel, fieldId);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // If field 2 never appears, the wrapper holds a null bundle.
        return new BundleWrapper(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleWrapper[size];
    }
}
