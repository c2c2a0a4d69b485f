/*
 * Rebuilds a StringListParcel from tagged parcel fields, where id 1 holds a list of strings, id 2
 * holds a single string, and other ids are skipped.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        ArrayList<String> arrayList = null;
        String str = null;
        // Fields are read in any order until the end offset. A missing field stays null, so an
        // empty object gives a StringListParcel holding two nulls.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    str = ParcelReader.readString(parcel, header);
                }
            } else {
                arrayList = ParcelReader.readStringList(parcel, header);
            }
        }
        ParcelReader.checkAtEnd(parcel, end);
        return new StringListParcel(arrayList, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringListParcel[i];
    }
}
