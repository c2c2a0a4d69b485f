/*
 * Rebuilds a TextBlock from a Parcel by reading tagged fields up to the end offset taken from the
 * object header. Id 1 is the text and id 2 is a list of TextLine; any other id is skipped, and a
 * field that never appears stays null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TextBlockCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String text = null;
        ArrayList lines = null;
        // The loop runs on position rather than on a field count, so fields may come in any order
        // and a repeated id keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    text = ParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    lines = ParcelReader.createTypedList(parcel, header, TextLine.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TextBlock(text, lines);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextBlock[size];
    }
}
