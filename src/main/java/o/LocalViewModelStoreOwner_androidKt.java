/*
 * Rebuilds a defaultgetDefaultViewModelCreationExtras from a Parcel. The object header first gives
 * the end offset. Then each field header's id, from 2 to 15, selects one of fourteen string slots,
 * and every other id, including 1, is skipped. Strings absent from the parcel stay null. The
 * fourteen values go to the constructor in id order, so the slot for id 2 becomes the first
 * argument.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocalViewModelStoreOwner_androidKt implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Each slot is named after its field id, and there is no slot for id 1.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field14 = null;
        String field15 = null;
        // Reading stops at the end offset from the header, so bytes after this object are never
        // read as its fields.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Each case only overwrites its own slot. If the same id arrives twice, the last
            // string read is the one passed on.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    field2 = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    field8 = ParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = ParcelReader.createString(parcel, header);
                    break;
                case 10:
                    field10 = ParcelReader.createString(parcel, header);
                    break;
                case 11:
                    field11 = ParcelReader.createString(parcel, header);
                    break;
                case 12:
                    field12 = ParcelReader.createString(parcel, header);
                    break;
                case 13:
                    field13 = ParcelReader.createString(parcel, header);
                    break;
                case 14:
                    field14 = ParcelReader.createString(parcel, header);
                    break;
                case 15:
                    field15 = ParcelReader.createString(parcel, header);
                    break;
                // The header's size lets an unrecognized field be skipped without breaking the
                // loop.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The same end offset that bounded the loop is checked here after reading.
        ParcelReader.ensureAtEnd(parcel, end);
        // The order must match the constructor's parameters. For example, swapping field3 and
        // field4 here would silently exchange those two values.
        return new defaultgetDefaultViewModelCreationExtras(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15);
    }

    @Override
    public final Object[] newArray(int i) {
        // newArray only allocates an array of the given length, and every element is null.
        return new defaultgetDefaultViewModelCreationExtras[i];
    }
}
