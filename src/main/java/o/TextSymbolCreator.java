/*
 * Reads a TextSymbol2 from a Parcel. It takes the end offset from the header, then reads tagged
 * fields until the position reaches it, switching on each id: 1 text, 2 Rect, 3 list of Point, 4
 * language, 5 confidence, 6 angle, 7 a nested list built with TextSymbolParcelCreator.CREATOR.
 * Unknown ids are skipped, absent objects stay null and absent floats stay 0.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TextSymbolCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String text = null;
        Rect boundingBox = null;
        ArrayList cornerPoints = null;
        String language = null;
        // The locals are declared in a different order from the ids; only the switch cases decide
        // which value goes where.
        float confidence = 0f;
        ArrayList symbols = null;
        float angle = 0f;
        // A parcel holding only ids 1 and 5 yields a symbol with text and confidence set, the box,
        // corners, language and list null, and angle 0.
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
                    confidence = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 6: {
                    angle = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 7: {
                    symbols = ParcelReader.createTypedList(parcel, header, TextSymbolParcelCreator.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes confidence and angle before the list, in the same order as ids 5,
        // 6 and 7.
        return new TextSymbol2(text, boundingBox, cornerPoints, language, confidence, angle, symbols);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextSymbol2[size];
    }
}
