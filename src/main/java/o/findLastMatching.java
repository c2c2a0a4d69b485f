/*
 * Rebuilds a ProcessLifecycleOwnerattach1onActivityPreCreated1 from a Parcel by reading strings
 * under tags 2 and 3, up to the end position from validateObjectHeader, and passing them to its
 * constructor. newArray gives typed arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class findLastMatching implements Parcelable.Creator<ProcessLifecycleOwnerattach1onActivityPreCreated1> {
    @Override // android.os.Parcelable.Creator
    public final ProcessLifecycleOwnerattach1onActivityPreCreated1 createFromParcel(Parcel parcel) {
        int read = ParcelReader.validateObjectHeader(parcel);
        // An absent tag leaves its string null, so a parcel with neither tag yields (null, null).
        String text2 = null;
        String text3 = null;
        while (parcel.dataPosition() < read) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    text2 = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    text3 = ParcelReader.createString(parcel, header);
                    break;
                // Any other tag, including 1, goes to skipUnknownField.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs only after the loop has reached the end position read.
        ParcelReader.ensureAtEnd(parcel, read);
        return new ProcessLifecycleOwnerattach1onActivityPreCreated1(text2, text3);
    }

    @Override // android.os.Parcelable.Creator
    public final ProcessLifecycleOwnerattach1onActivityPreCreated1[] newArray(int size) {
        return new ProcessLifecycleOwnerattach1onActivityPreCreated1[size];
    }
}
