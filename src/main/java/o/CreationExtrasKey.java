/*
 * Rebuilds a CreationExtrasEmpty from a parcel by walking field headers up to the end position
 * from validateObjectHeader, then checking the read stopped there.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreationExtrasKey implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int read = ParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, so an object with no fields yields
        // count 0 and flag false.
        int i = 0;
        boolean z = false;
        while (parcel.dataPosition() < read) {
            int header = ParcelReader.readHeader(parcel);
            int read2 = ParcelReader.getFieldId(header);
            if (read2 == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (read2 != 2) {
                // Unknown ids are passed to skipUnknownField rather than read.
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                z = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, read);
        return new CreationExtrasEmpty(i, z);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CreationExtrasEmpty[i];
    }
}
