/*
 * Rebuilds a ScoredBlock from its parcel section; this is the element type ScaledRegionCreator
 * reads for field 7. Each header's id selects one of five fields through a nested if chain, and
 * any other id is skipped. After the loop, the collected values go to the ScoredBlock constructor.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ScoredBlockCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int size = ParcelReader.readSize(parcel);
        String s = null;
        Rect rect = null;
        ArrayList list = null;
        float float1 = 0.0f;
        // Defaults for absent ids apply: a section with only ids 1 and 5 gives a null Rect and
        // null points, confidence 0.0f and the stored score.
        float float2 = 0.0f;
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
                                // Id 5 lands in float2, the constructor's last argument, which
                                // ScoredBlock stores as score.
                                float2 = ParcelReader.readFloat(parcel, header);
                            }
                        } else {
                            float1 = ParcelReader.readFloat(parcel, header);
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
        // finishSection receives the end value read at the start, once the loop has consumed every
        // field.
        ParcelReader.finishSection(parcel, size);
        return new ScoredBlock(s, rect, list, float1, float2);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new ScoredBlock[n];
    }
}
