/*
 * Rebuilds a getTextLanguageCode from a Parcel written as a header followed by tagged fields. The
 * header call yields the offset where the object ends. The loop then reads each field's header and
 * stores the value by field id, four ints and one long. Fields that never appear keep their zero
 * defaults, so a parcel holding only ids 1 and 5 yields level 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class getPublishTime implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        long totalBytesWritten = 0;
        int timebase = 0;
        int intputFormat = 0;
        int outputFormat = 0;
        int level = 0;
        // Reading stops at the end offset, not at the end of the Parcel, so data after this object
        // is left for the caller.
        while (parcel.dataPosition() < validateObjectHeader) {
            int fieldHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    timebase = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    intputFormat = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    outputFormat = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 4:
                    level = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 5:
                    totalBytesWritten = ParcelReader.readLong(parcel, fieldHeader);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so parcels with extra fields
                    // still parse.
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // The final position is checked against the end offset taken from the header.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The long field 5 is passed last, after the four int fields in id order.
        return new getTextLanguageCode(timebase, intputFormat, outputFormat, level, totalBytesWritten);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array is typed as getTextLanguageCode[] so that Parcel array reads get the right
        // element type.
        return new getTextLanguageCode[i];
    }
}
