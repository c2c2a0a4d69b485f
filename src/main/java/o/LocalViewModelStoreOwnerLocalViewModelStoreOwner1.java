/*
 * Reads a safe-parcel object from a Parcel and builds a SavedStateHandleSaveableApi from it. The
 * object header gives the offset where the object ends, and the loop reads one field header at a
 * time until that offset. Field ids 1 to 4 are read as ints, id 5 is read as a long, and any other
 * id is skipped. A field that is missing from the parcel keeps its zero default.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocalViewModelStoreOwnerLocalViewModelStoreOwner1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        long field5 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // If an id appears twice, the later value overwrites the earlier one.
            if (!(fieldId == 1)) {
                if (!(fieldId == 2)) {
                    if (!(fieldId == 3)) {
                        if (!(fieldId == 4)) {
                            if (!(fieldId == 5)) {
                                // The header carries the field's size, so the loop can step past
                                // an id this reader does not handle.
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field5 = ParcelReader.readLong(parcel, header);
                            }
                        } else {
                            field4 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        field3 = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    field2 = ParcelReader.readInt(parcel, header);
                }
            } else {
                field1 = ParcelReader.readInt(parcel, header);
            }
        }
        // This check uses the same end offset that bounded the loop.
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments are passed in field-id order, from 1 to 5.
        return new SavedStateHandleSaveableApi(field1, field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavedStateHandleSaveableApi[i];
    }
}
