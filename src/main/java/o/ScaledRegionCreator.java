/*
 * Builds a TextBlockResult from a field-tagged parcel section; this is the type
 * LabeledRegionCreator reads as the elements of its field 5. Ids 1 to 7 map to a string, a Rect, a
 * Point list, a second string, two floats and a ScoredBlock list. They are gathered in any order,
 * then passed to the constructor.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ScaledRegionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Read before the loop; the loop stops once dataPosition reaches it.
        final int size = ParcelReader.readSize(parcel);
        String s = null;
        Rect rect = null;
        ArrayList list = null;
        String s2 = null;
        ArrayList typedList = null;
        float float1 = 0.0f;
        // Absent ids keep these defaults, so a section missing id 7 yields a null ScoredBlock list
        // rather than an empty one; a repeated id keeps its last value.
        float float2 = 0.0f;
        // Fields are read by id; unknown ids are skipped.
        while (parcel.dataPosition() < size) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.readFieldId(header)) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 7: {
                    // Field 7 is read here but goes to the constructor's final argument, after the
                    // two floats from ids 5 and 6.
                    typedList = ParcelReader.readTypedList(parcel, header, ScoredBlock.CREATOR);
                    continue;
                }
                case 6: {
                    float2 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 5: {
                    float1 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 4: {
                    s2 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 3: {
                    list = ParcelReader.readTypedList(parcel, header, Point.CREATOR);
                    continue;
                }
                case 2: {
                    rect = ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                    continue;
                }
                case 1: {
                    s = ParcelReader.readString(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.finishSection(parcel, size);
        return new TextBlockResult(s, rect, list, s2, float1, float2, typedList);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new TextBlockResult[n];
    }
}
