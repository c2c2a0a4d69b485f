/*
 * Rebuilds a ByteArrayRecord from a parcel by reading tagged fields until the object's end
 * position, keeping each recognised value in a local and passing all of them to the constructor at
 * once.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayRecordCreator implements Parcelable.Creator {
    @Override
	public final Object[] newArray(int size) {
        return new ByteArrayRecord[size];
    }

    @Override
	public final Object createFromParcel(Parcel parcel) {
        // readHeader yields the position where this object's data stops, and the loop below uses
        // it as its bound.
        final int end = ParcelReader.readHeader(parcel);
        // Every field starts as null, so a field absent from the parcel reaches the constructor as
        // null.
        String string2 = null;
        byte[] bytes3 = null;
        byte[][] arrays4 = null;
        byte[][] arrays5 = null;
        byte[][] arrays6 = null;
        byte[][] arrays7 = null;
        int[] ints8 = null;
        byte[][] arrays9 = null;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.nextFieldHeader(parcel);
            // If a field number appears twice, the later read overwrites the earlier one; number 1
            // and any other unlisted number fall to the default branch and are skipped.
            switch (ParcelReader.fieldNumber(header)) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 9: {
                    arrays9 = ParcelReader.readByteArrays(parcel, header);
                    continue;
                }
                case 8: {
                    ints8 = ParcelReader.readIntArray(parcel, header);
                    continue;
                }
                case 7: {
                    arrays7 = ParcelReader.readByteArrays(parcel, header);
                    continue;
                }
                case 6: {
                    arrays6 = ParcelReader.readByteArrays(parcel, header);
                    continue;
                }
                case 5: {
                    arrays5 = ParcelReader.readByteArrays(parcel, header);
                    continue;
                }
                case 4: {
                    arrays4 = ParcelReader.readByteArrays(parcel, header);
                    continue;
                }
                case 3: {
                    bytes3 = ParcelReader.readByteArray(parcel, header);
                    continue;
                }
                case 2: {
                    string2 = ParcelReader.readString(parcel, header);
                    continue;
                }
            }
        }
        // Checked after the loop so that the parcel position can be compared with the end the
        // header reported.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ByteArrayRecord(string2, bytes3, arrays4, arrays5, arrays6, arrays7, ints8, arrays9);
    }
}
