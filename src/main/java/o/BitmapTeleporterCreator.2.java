/*
 * Decodes a parcel into a ParcelableBitmap. It walks the field headers up to the end position that
 * the object header gives, builds a BitmapTeleporter from field 1 and skips every other field id.
 * If field 1 is missing, null goes inside the wrapper; if field 1 repeats, the last value read
 * wins.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.data.BitmapTeleporter;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        BitmapTeleporter bitmapTeleporter = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                bitmapTeleporter = ParcelReader.createParcelable(parcel, header, BitmapTeleporter.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableBitmap(bitmapTeleporter);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableBitmap[i];
    }
}
