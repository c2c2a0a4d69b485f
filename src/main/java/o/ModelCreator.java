/*
 * Rebuilds Model objects from a Parcel by reading tagged fields up to a recorded end position,
 * checking that end, and then building the Model.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // readEnd gives the position where this object's data stops, and the loop reads field
        // headers until dataPosition reaches it.
        int end = ParcelReader.readEnd(parcel);
        // Any field missing from the parcel keeps these zero defaults.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        float f = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId == 2) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                i2 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                i3 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 5) {
                i4 = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 6) {
                ParcelReader.skipField(parcel, header);
            } else {
                f = ParcelReader.readFloat(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new Model(i, i2, i3, i4, f);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Model[i];
    }
}
