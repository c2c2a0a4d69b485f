/*
 * A safe-parcelable value that holds an int and a PointF. writeToParcel frames them as fields 1
 * and 2 inside an object header, and getStreetViewPanoramaLocation serves as the CREATOR. The
 * accessor read() returns the point and write() returns the int.
 */
package o;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class enableStreetNames extends AbstractSafeParcelable {
    public static final Parcelable.Creator<enableStreetNames> CREATOR = new getStreetViewPanoramaLocation();
    private final int read;
    private final PointF point;

    public enableStreetNames(int i, PointF pointF) {
        this.read = i;
        this.point = pointF;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position lets finishObjectHeader go back and record the written size
        // of the object.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.read);
        ParcelWriter.writeParcelable(parcel, 2, this.point, i, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public final PointF read() {
        return this.point;
    }

    public final int write() {
        return this.read;
    }
}
