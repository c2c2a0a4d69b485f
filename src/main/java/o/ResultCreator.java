/*
 * Rebuilds a ParcelResult from a parcel written as a sized object of id-tagged fields. Reading
 * runs from the object header to the recorded end position and fills nine locals by id: ids 1–3, 8
 * and 9 are ints, 4–5 longs, 6–7 strings.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a typed ParcelResult array of the requested size.
        return new ParcelResult[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        long firstLong = 0L;
        long secondLong = 0L;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        int fourthInt = 0;
        // Any field absent from the parcel keeps its default: null, zero, or -1 for id 9; a parcel
        // carrying only ids 1 and 9 yields zeros and nulls everywhere except firstInt and
        // fifthInt.
        int fifthInt = -1;
        // Each field carries its id in its header; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    secondInt = ParcelReader.readInt(parcel, header);
                    continue;
                case 3:
                    thirdInt = ParcelReader.readInt(parcel, header);
                    continue;
                case 4:
                    firstLong = ParcelReader.readLong(parcel, header);
                    continue;
                case 5:
                    secondLong = ParcelReader.readLong(parcel, header);
                    continue;
                case 6:
                    firstString = ParcelReader.readString(parcel, header);
                    continue;
                case 7:
                    secondString = ParcelReader.readString(parcel, header);
                    continue;
                case 8:
                    fourthInt = ParcelReader.readInt(parcel, header);
                    continue;
                case 9:
                    fifthInt = ParcelReader.readInt(parcel, header);
                    continue;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor order, not the id order: the strings (ids 6 and 7) come
        // before ids 8 and 9.
        return new ParcelResult(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
    }
}
