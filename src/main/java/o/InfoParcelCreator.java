/*
 * Rebuilds an InfoParcel from a size-prefixed parcel object by reading field headers until the
 * recorded end position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class InfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new InfoParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Fields may arrive in any order; ids 2 to 5 fill the constructor arguments and other ids
        // are skipped. A missing field keeps 0 or null, and a repeated id keeps the last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    str2 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    str3 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the recorded end before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new InfoParcel(i, str, str2, str3);
    }
}
