/*
 * Parcelable pair of an enabled flag and a version, written as a size-prefixed object with a
 * header int before each field value.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureState extends SafeParcelBase {
    public static final Parcelable.Creator<FeatureState> CREATOR = new FeatureStateCreator();
    public final boolean enabled;
    private final int version;

    public FeatureState(boolean enabled, int version) {
        this.enabled = enabled;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header and a size placeholder, patched once the fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        boolean z = this.enabled;
        parcel.writeInt(262145);
        parcel.writeInt(z ? 1 : 0);
        int i2 = this.version;
        parcel.writeInt(262146);
        parcel.writeInt(i2);
        int end = parcel.dataPosition();
        // start - 4 is the placeholder written just before start. It receives the byte length of
        // the fields: four 4-byte ints give 16. Restoring the position to end lets later writes
        // follow the object.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
