/*
 * Rebuilds a ParcelableOptions from a Parcel. It reads a header that gives the end position, then
 * reads id-tagged fields until the parcel position reaches that end. Fields 1 to 4 are ints, 5 is
 * a boolean and 6 is a float; any other id is skipped.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, so an empty object yields four zeros,
        // false and 0.0f.
        int firstValue = 0;
        int secondValue = 0;
        int thirdValue = 0;
        int fourthValue = 0;
        boolean flag = false;
        float ratio = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondValue = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdValue = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fourthValue = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    ratio = ParcelReader.readFloat(parcel, header);
                    break;
                default:
                    // Skipping keeps the loop moving past ids it does not know instead of
                    // misreading them as one of the six.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Called after the loop so ParcelReader can check the final position against end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableOptions(firstValue, secondValue, thirdValue, fourthValue, flag, ratio);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Elements start out null, as in any new object array.
        return new ParcelableOptions[size];
    }
}
