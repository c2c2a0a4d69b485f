/*
 * Parcelable.Creator that rebuilds a ParcelRecord from a tagged parcel. It reads the end position,
 * walks field tags up to that position and stores five strings and two ParcelRecordPart values by
 * field number. It then checks the end position and builds the record.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class JvmViewModelProviders implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // End position of this record in the parcel; the loop below stops once dataPosition
        // reaches it.
        int readHeader = ParcelFieldReader.read(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        ParcelRecordPart recordPart = null;
        ParcelRecordPart recordPart2 = null;
        while (parcel.dataPosition() < readHeader) {
            int readFieldTag = ParcelFieldReader.readFieldTag(parcel);
            // Field numbers map to constructor arguments, so the order of fields in the parcel
            // does not matter. A repeated number keeps its last value, and a missing one leaves
            // its argument null.
            switch (ParcelFieldReader.read(readFieldTag)) {
                case 1:
                    str = ParcelFieldReader.readString(parcel, readFieldTag);
                    break;
                case 2:
                    str2 = ParcelFieldReader.readString(parcel, readFieldTag);
                    break;
                case 3:
                    str3 = ParcelFieldReader.readString(parcel, readFieldTag);
                    break;
                case 4:
                    str4 = ParcelFieldReader.readString(parcel, readFieldTag);
                    break;
                case 5:
                    str5 = ParcelFieldReader.readString(parcel, readFieldTag);
                    break;
                case 6:
                    recordPart = ParcelFieldReader.readParcelable(parcel, readFieldTag, ParcelRecordPart.CREATOR);
                    break;
                case 7:
                    recordPart2 = ParcelFieldReader.readParcelable(parcel, readFieldTag, ParcelRecordPart.CREATOR);
                    break;
                // Field numbers other than 1 to 7 go to ParcelFieldReader.createFullyDrawnExecutor
                // instead of being stored.
                default:
                    ParcelFieldReader.createFullyDrawnExecutor(parcel, readFieldTag);
                    break;
            }
        }
        ParcelFieldReader.validateEnd(parcel, readHeader);
        return new ParcelRecord(str, str2, str3, str4, str5, recordPart, recordPart2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Typed as ParcelRecord so the array matches what createFromParcel returns; every slot
        // starts null.
        return new ParcelRecord[i];
    }
}
