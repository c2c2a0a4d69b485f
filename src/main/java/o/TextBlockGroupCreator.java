/*
 * Rebuilds a TextBlockGroup from its parcel section, reading id 1 as the text and id 2 as a list
 * of TextLineResult through TextLineResult.CREATOR; other ids are skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TextBlockGroupCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int size = ParcelReader.readSize(parcel);
        ArrayList list = null;
        // If an id is absent its value stays null, so an empty section yields a TextBlockGroup
        // with null text and a null list; a repeated id keeps its last value.
        String s = null;
        // Fields are read by id; unknown ids are skipped.
        while (parcel.dataPosition() < size) {
            final int header = ParcelReader.readHeader(parcel);
            final int fieldId = ParcelReader.readFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                }
                else {
                    list = ParcelReader.readTypedList(parcel, header, TextLineResult.CREATOR);
                }
            }
            else {
                s = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.finishSection(parcel, size);
        return new TextBlockGroup(s, list);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new TextBlockGroup[n];
    }
}
