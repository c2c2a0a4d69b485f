/*
 * Reads a TextLine from a Parcel by looping over tagged fields up to the header's end offset and
 * switching on each id: 1 text, 2 Rect, 3 list of Point, 4 language, 5 list of TextElement2. Any
 * other id is skipped, and an id that never appears leaves its value null.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TextLineCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String text = null;
        Rect boundingBox = null;
        ArrayList cornerPoints = null;
        String language = null;
        ArrayList elements = null;
        // Fields may arrive in any order; if id 1 appears twice, the later string wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    text = ParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    boundingBox = ParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    break;
                }
                case 3: {
                    cornerPoints = ParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    break;
                }
                case 4: {
                    language = ParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    // The list type here is TextElement2, one level below the line, so reading a
                    // line also reads its elements and, through them, their symbols.
                    elements = ParcelReader.createTypedList(parcel, header, TextElement2.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TextLine(text, boundingBox, cornerPoints, language, elements);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextLine[size];
    }
}
