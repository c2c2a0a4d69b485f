/*
 * Rebuilds PackedParcelable objects from a Parcel by reading numbered fields until the end of the
 * object's data, and makes typed arrays of them.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class PackedParcelableCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new PackedParcelable[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Any field missing from the parcel keeps its zero default.
        int num = 0;
        float customXImageHeight = 0.0f;
        float customXMinImageWidth = 0.0f;
        int width = 0;
        int start = ParcelReader.readSize(in);
        // The value from readSize serves as the end position, and the loop stops once the read
        // position reaches it.
        while (in.dataPosition() < start) {
            int head = ParcelReader.readHeader(in);
            switch (ParcelReader.readFieldNumber(head)) {
                case 1:
                    width = ParcelReader.readInt(in, head);
                    break;
                case 2:
                    customXImageHeight = ParcelReader.readFloat(in, head);
                    break;
                case 3:
                    customXMinImageWidth = ParcelReader.readFloat(in, head);
                    break;
                case 4:
                    num = ParcelReader.readInt(in, head);
                    break;
                default:
                    // Unknown field numbers are skipped using their header, so a parcel with extra
                    // fields still reads.
                    ParcelReader.skipUnknownField(in, head);
                    break;
            }
        }
        ParcelReader.finishReading(in, start);
        // Constructor arguments follow field numbers 1 to 4 in order.
        return new PackedParcelable(width, customXImageHeight, customXMinImageWidth, num);
    }
}
