/*
 * Holds a latitude and longitude pair and writes it to a Parcel under field ids 2 and 3 inside an
 * object header; CREATOR builds instances back from a parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LifecycleRegistry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LifecycleRegistry> CREATOR = new access500();
    public double longitude;
    public double latitude;

    public LifecycleRegistry() {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Pass this start position to finishObjectHeader once every field is written.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeDouble(parcel, 2, this.latitude);
        ParcelWriter.writeDouble(parcel, 3, this.longitude);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * The argument order is latitude then longitude, the reverse of the field declarations above.
     */
    public LifecycleRegistry(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }
}
