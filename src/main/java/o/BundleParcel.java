/*
 * Wraps a Bundle as a parcelable whose writeToParcel writes it as field 1 inside an object header,
 * which BundleParcelCreator reads back.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends BaseSafeParcelable {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new BundleParcelCreator();
    public final Bundle bundle;

    public BundleParcel(Bundle bundle2) {
        this.bundle = bundle2;
    }

    @Override // o.BaseSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Id 1 must match the id that BundleParcelCreator keeps.
        ParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
