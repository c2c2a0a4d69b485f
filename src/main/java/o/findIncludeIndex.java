/*
 * Rebuilds an accessgetACCEPTABLE_CLASSEScp from a Parcel. It reads strings under tags 2 and 3 and
 * an int under tag 4, up to the end position from validateObjectHeader, then hands them to the
 * constructor; newArray gives typed arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class findIncludeIndex implements Parcelable.Creator<accessgetACCEPTABLE_CLASSEScp> {
    @Override // android.os.Parcelable.Creator
    public final accessgetACCEPTABLE_CLASSEScp createFromParcel(Parcel parcel) {
        int read = ParcelReader.validateObjectHeader(parcel);
        // No tag 1 is read. An absent string stays null and an absent int stays 0.
        String text2 = null;
        String text3 = null;
        int value4 = 0;
        while (parcel.dataPosition() < read) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    text2 = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    text3 = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    value4 = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, read);
        // A parcel holding only tag 4 = 2 yields (null, null, 2).
        return new accessgetACCEPTABLE_CLASSEScp(text2, text3, value4);
    }

    @Override // android.os.Parcelable.Creator
    public final accessgetACCEPTABLE_CLASSEScp[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new accessgetACCEPTABLE_CLASSEScp[size];
    }
}
