/*
 * Rebuilds a Binding from a parcel by reading tagged fields until this object's end position:
 * field 2 becomes the int, field 3 the boolean, and any other field is skipped. Absent fields
 * leave the defaults 0 and false.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class BindingCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new Binding[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks the parcel position where this object's fields stop.
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean z = false;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    z = ParcelReader.readBoolean(parcel, header);
                }
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Binding(i, z);
    }
}
