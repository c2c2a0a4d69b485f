/*
 * Rebuilds RecognizerOptions2 from a parcel. It reads tagged fields until the object's end
 * position, keeps the values for ids 1 to 5, and skips any other id.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecognizerOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned value is the parcel position where this object ends, and it bounds the read
        // loop.
        int length = ParcelReader.readObjectEnd(in);
        // Fields missing from the parcel keep these defaults; a parcel carrying only ids 1 and 5
        // gives a zero mode, count and index.
        int viewType = 0;
        int fromradius = 0;
        int toleftmargin = 0;
        int todistancefrombottom = 0;
        long estimatedheight = 0L;
        while (in.dataPosition() < length) {
            int position = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(position)) {
                case 1:
                    viewType = ParcelReader.readInt(in, position);
                    break;
                case 2:
                    fromradius = ParcelReader.readInt(in, position);
                    break;
                case 3:
                    toleftmargin = ParcelReader.readInt(in, position);
                    break;
                case 4:
                    todistancefrombottom = ParcelReader.readInt(in, position);
                    break;
                case 5:
                    estimatedheight = ParcelReader.readLong(in, position);
                    break;
                default:
                    // Unknown ids are skipped over rather than rejected, so the read position
                    // still advances to the next header.
                    ParcelReader.skipField(in, position);
                    break;
            }
        }
        // Compares the final read position with the expected end of the object.
        ParcelReader.checkEnd(in, length);
        return new RecognizerOptions2(viewType, fromradius, toleftmargin, todistancefrombottom, estimatedheight);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RecognizerOptions2[size];
    }
}
