/*
 * Reads a LabeledRegion back from the section written by LabeledRegion.writeToParcel. Ids 1 to 7
 * map to the id, Rect, Point list, label, a TextBlockResult list, confidence and score. The loop
 * accepts fields in any order, and newArray supplies typed arrays for the Parcelable framework.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LabeledRegionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int size = ParcelReader.readSize(parcel);
        String s = null;
        Rect rect = null;
        ArrayList list = null;
        String s2 = null;
        ArrayList typedList = null;
        float float1 = 0.0f;
        // Fields missing from the section keep these defaults. For example, a section with only
        // ids 1 and 6 gives a null Rect, null lists and a null label, the stored confidence, and a
        // score of 0.0f. An id that appears twice keeps its later value.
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
                    float2 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 6: {
                    float1 = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 5: {
                    // Field 5 holds nested TextBlockResult objects, each read through
                    // TextBlockResult.CREATOR while this loop is running.
                    typedList = ParcelReader.readTypedList(parcel, header, TextBlockResult.CREATOR);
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
        return new LabeledRegion(s, rect, list, s2, typedList, float1, float2);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new LabeledRegion[n];
    }
}
