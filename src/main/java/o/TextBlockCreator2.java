/*
 * Builds a TextLineResult from a field-tagged parcel section; this is the element type
 * TextBlockGroupCreator reads for its field 2. Ids 1 to 5 map to a string, a Rect, a Point list, a
 * second string and a LabeledRegion list. A nested if chain selects the field and skips any other
 * id.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TextBlockCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int size = ParcelReader.readSize(parcel);
        String s = null;
        Rect rect = null;
        ArrayList list = null;
        String s2 = null;
        // Absent ids stay null, so a section with only id 1 yields a TextLineResult with a null
        // Rect, points, second string and region list; a repeated id keeps its last value.
        ArrayList typedList = null;
        // Fields are read by id; unknown ids are skipped.
        while (parcel.dataPosition() < size) {
            final int header = ParcelReader.readHeader(parcel);
            final int fieldId = ParcelReader.readFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                // Each LabeledRegion in field 5 is parsed by
                                // LabeledRegion.CREATOR, which in turn reads its own nested
                                // TextBlockResult list.
                                typedList = ParcelReader.readTypedList(parcel, header, LabeledRegion.CREATOR);
                            }
                        } else {
                            s2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        list = ParcelReader.readTypedList(parcel, header, Point.CREATOR);
                    }
                } else {
                    rect = ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                }
            } else {
                s = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.finishSection(parcel, size);
        return new TextLineResult(s, rect, list, s2, typedList);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new TextLineResult[n];
    }
}
