/*
 * Rebuilds TextRecognizerOptions2 from a parcel by scanning id-tagged fields up to the object's
 * end position, so the fields may arrive in any order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextRecognizerOptionsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Every value starts at zero, so a field absent from the parcel comes back as 0 or 0L.
        long timestamp = 0L;
        final int end = ParcelReader.validateObjectHeader(parcel);
        int width = 0;
        int height = 0;
        int rotationDegrees = 0;
        int imageFormat = 0;
        // If an id repeats, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                default: {
                    // Unknown ids are passed over by their header instead of failing; for example,
                    // a field tagged 6 is skipped and the five known values still load.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 5: {
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 4: {
                    rotationDegrees = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    height = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    width = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 1: {
                    imageFormat = ParcelReader.readInt(parcel, header);
                    break;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TextRecognizerOptions2(imageFormat, width, height, rotationDegrees, timestamp);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new TextRecognizerOptions2[n];
    }
}
