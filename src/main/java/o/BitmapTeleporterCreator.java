/*
 * Rebuilds a BitmapTeleporter from a parcel by reading tagged fields until a stored end marker.
 * Field 1 is stored as the version, field 2 as a ParcelFileDescriptor and field 3 as an int, and
 * all three go to the constructor. Fields may come in any order, and absent ones stay 0 or null.
 */
package o;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

public final class BitmapTeleporterCreator implements Parcelable.Creator<BitmapTeleporter> {
    @Override
    public final BitmapTeleporter createFromParcel(Parcel parcel) {
        int parcelSize = ParcelReader.readSize(parcel);
        int version = 0;
        int s = 0;
        ParcelFileDescriptor fileDescriptor = null;
        // The value from readSize is compared with dataPosition, so it acts as the end offset of
        // this object's data.
        while (parcel.dataPosition() < parcelSize) {
            int keyA = ParcelReader.readHeader(parcel);
            int keyAType = ParcelReader.getFieldId(keyA);
            switch (keyAType) {
                case 1:
                    version = ParcelReader.readInt(parcel, keyA);
                    break;
                case 2:
                    fileDescriptor = ParcelReader.readParcelable(parcel, keyA, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    s = ParcelReader.readInt(parcel, keyA);
                    break;
                default:
                    // Ids other than 1 to 3 are skipped so that the loop keeps moving toward
                    // parcelSize.
                    ParcelReader.skipUnknownField(parcel, keyA);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, parcelSize);
        BitmapTeleporter bitmapTeleporter = new BitmapTeleporter(version, fileDescriptor, s);
        return bitmapTeleporter;
    }


    @Override
    public final BitmapTeleporter[] newArray(int size) {
        return new BitmapTeleporter[size];
    }
}
