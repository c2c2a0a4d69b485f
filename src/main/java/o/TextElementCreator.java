/*
 * Reads a TextElement2 back from a Parcel. It validates the header to get the end offset, then
 * loops over tagged fields and switches on each id: 1 text, 2 Rect, 3 list of Point, 4 language, 5
 * list of TextSymbol2, 6 confidence, 7 angle. An unknown id is skipped rather than failing the
 * read, absent objects stay null and absent floats stay 0.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TextElementCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String text = null;
        Rect boundingBox = null;
        ArrayList cornerPoints = null;
        String language = null;
        ArrayList elements = null;
        // These zeros are what the result carries when field 6 or 7 is absent from the parcel.
        float confidence = 0f;
        float angle = 0f;
        // Reading by position lets ids arrive in any order; if an id appears twice, the later
        // value overwrites the earlier one.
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
                    // Field 5 holds TextSymbol2 items, so each element parcel nests its symbol
                    // level inside it.
                    elements = ParcelReader.createTypedList(parcel, header, TextSymbol2.CREATOR);
                    break;
                }
                case 6: {
                    confidence = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 7: {
                    angle = ParcelReader.readFloat(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TextElement2(text, boundingBox, cornerPoints, language, elements, confidence, angle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextElement2[size];
    }
}
