/*
 * Rebuilds a DataHolder from a parcel. It reads tagged fields until a stored end marker, then
 * constructs the holder from the column names, cursor windows, status int, bundle and version, and
 * calls buildIndexes on it before returning. Field ids may arrive in any order, and missing ones
 * keep their 0 or null defaults.
 */
package o;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class DataHolderCreator implements Parcelable.Creator<DataHolder> {
    @Override
    public final DataHolder createFromParcel(Parcel parcel) {
        int parcelSize = ParcelReader.readSize(parcel);
        int version = 0;
        Bundle bundle = null;
        int s = 0;
        CursorWindow[] cursorWindows = null;
        String[] dataHolderArray = null;
        // Each case only assigns, so if an id repeats, the last occurrence wins.
        while (parcel.dataPosition() < parcelSize) {
            int keyA = ParcelReader.readHeader(parcel);
            int keyAType = ParcelReader.getFieldId(keyA);
            switch (keyAType) {
                case 1:
                    dataHolderArray = ParcelReader.readStringArray(parcel, keyA);
                    break;
                case 2:
                    cursorWindows = ParcelReader.readTypedArray(parcel, keyA, CursorWindow.CREATOR);
                    break;
                case 3:
                    s = ParcelReader.readInt(parcel, keyA);
                    break;
                case 4:
                    bundle = ParcelReader.readBundle(parcel, keyA);
                    break;
                // The version uses id 1000 rather than 5, so ids 5 to 999 fall to the default skip
                // like any unknown id.
                case 1000:
                    version = ParcelReader.readInt(parcel, keyA);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, keyA);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, parcelSize);
        DataHolder dataHolder = new DataHolder(version, dataHolderArray, cursorWindows, s, bundle);
        // buildIndexes runs only after the constructor has received every field.
        dataHolder.buildIndexes();
        return dataHolder;
    }


    @Override
    public final DataHolder[] newArray(int size) {
        return new DataHolder[size];
    }
}
