/*
 * Rebuilds a CodedValues from a Parcel by reading tagged fields until the end position taken from
 * the header. Tag 1 fills the code, tag 2 fills the values, and any other tag is skipped, so
 * fields can arrive in any order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodedValuesCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // A field that is absent from the parcel keeps its default here: values stays null and
        // code stays 0.
        String[] values = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readTag(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Skipping moves the read position past the unknown field, so the loop still
                    // reaches the end.
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
                values = ParcelReader.readStringArray(parcel, header);
                continue;
            }
            code = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.checkEnd(parcel, end);
        return new CodedValues(code, values);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CodedValues[size];
    }
}
