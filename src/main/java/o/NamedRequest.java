/*
 * Holds a request's name, BundleWrapper parameters, origin string and timestamp. Writes them as
 * parcel fields 2 to 5 in that order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NamedRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedRequest> CREATOR = new NamedRequestCreator();
    public final String name;
    public final BundleWrapper params;
    public final String origin;
    public final long timestamp;

    @Override
    public final String toString() {
        // Params are printed through BundleWrapper.toString, which shows the bundle's own text.
        return "origin=" + origin + ",name=" + name + ",params=" + params;
    }

    /**
     * Takes name, params and origin from another request but uses a new timestamp. The params
     * wrapper is shared, not copied.
     */
    NamedRequest(NamedRequest other, long timestamp) {
        Checks.checkNotNull(other);
        name = other.name;
        params = other.params;
        origin = other.origin;
        this.timestamp = timestamp;
    }

    public NamedRequest(String name, BundleWrapper params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 2, name, false);
        // Field 3 nests params as its own parcelable.
        ParcelWriter.writeParcelable(parcel, 3, params, flags, false);
        ParcelWriter.writeString(parcel, 4, origin, false);
        ParcelWriter.writeLong(parcel, 5, timestamp);
        ParcelWriter.finishObject(parcel, pos);
    }
}
