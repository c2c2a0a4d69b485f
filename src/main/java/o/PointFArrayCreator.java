/*
 * Rebuilds a PointFArray from a Parcel by reading tagged fields up to the end position of the
 * object.
 */
package o;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointFArrayCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The end position bounds the loop, so reading stops at this object's data even if more
        // data follows in the parcel.
        int end = ParcelReader.readObjectEnd(parcel);
        PointF[] pointFArr = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Field 2 holds the points and field 3 holds the int. Any other field is skipped, so
            // unknown fields do not stop decoding. An absent field keeps its default, null or 0.
            if (fieldId == 2) {
                pointFArr = ParcelReader.readTypedArray(parcel, header, PointF.CREATOR);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PointFArray(pointFArr, i);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives Parcelable a typed array of the requested length.
        return new PointFArray[i];
    }
}
