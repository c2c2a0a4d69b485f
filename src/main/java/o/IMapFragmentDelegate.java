/*
 * Parcelable.Creator that rebuilds a getMap from a header-framed parcel, reading field 1 as an int
 * and field 2 as a typed list of PointF and skipping any other id.
 */
package o;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IMapFragmentDelegate implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ArrayList arrayList = null;
        // Fields may arrive in any order, and an absent field leaves i at 0 or the list null,
        // which getMap receives as is.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = ParcelReader.createTypedList(parcel, header, PointF.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new getMap(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new getMap[i];
    }
}
