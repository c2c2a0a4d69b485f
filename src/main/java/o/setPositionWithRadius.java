/*
 * Rebuilds a setPositionWithID from a Parcel. It validates the object header to get the end
 * offset, then reads tagged fields and keeps each value by its id. Any field not present in the
 * parcel stays zero. After the loop it checks the final position against that end offset and
 * builds the object from the five values.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setPositionWithRadius implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Zeros are the defaults for absent fields: a parcel carrying only id 2 gives an object
        // whose other four fields are zero.
        long longValue = 0;
        int firstValue = 0;
        int secondValue = 0;
        int writeValue = 0;
        int readValue = 0;
        // Reads tagged fields in any order until the object's end offset. Any id outside 2 to 6 is
        // passed to skipUnknownField instead of being stored.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                firstValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                secondValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                writeValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 5) {
                longValue = ParcelReader.readLong(parcel, header);
            } else if (fieldId != 6) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                readValue = ParcelReader.readInt(parcel, header);
            }
        }
        // Runs once the loop exits, when dataPosition is no longer below end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new setPositionWithID(firstValue, secondValue, writeValue, longValue, readValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Sized by the caller. The slots start as null until the framework fills them.
        return new setPositionWithID[i];
    }
}
