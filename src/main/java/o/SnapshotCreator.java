/*
 * Rebuilds a Snapshot from a parcel by walking the object's fields and skipping each one, so any
 * field contents are dropped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // end marks where the object stops. Each pass reads a field header and skips that field's
        // data, then ensureAtEnd checks the position against end.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            ParcelReader.getFieldId(header);
            ParcelReader.skipField(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Snapshot();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // A new array of size i whose slots all start null.
        return new Snapshot[i];
    }
}
