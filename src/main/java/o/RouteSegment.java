/*
 * Parcelable value object whose seven public final fields are set once by the constructor.
 * writeToParcel writes them to an Android Parcel under ids 2 to 8, in declaration order. CREATOR
 * is a TrackInfoCreator. The constructor stores the routes array by reference, so a caller who
 * later changes that array changes this object and any parcel written afterwards.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RouteSegment extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RouteSegment> CREATOR = new TrackInfoCreator();

    public final Snapshot[] routes;
    public final ZoomPredictionParcel first;
    public final ZoomPredictionParcel second;
    public final String name;
    public final float ratio;
    public final String label;
    public final boolean enabled;

    public RouteSegment(Snapshot[] routes, ZoomPredictionParcel first, ZoomPredictionParcel second,
                        String name, float ratio, String label, boolean enabled) {
        this.routes = routes;
        this.first = first;
        this.second = second;
        this.name = name;
        this.ratio = ratio;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Snapshot[] routes = this.routes;
        // The position returned here goes to finishHeader after the last field, so every field
        // write must stay between these two calls.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeTypedArray(parcel, 2, routes, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, this.first, flags, false);
        ParcelWriter.writeParcelable(parcel, 4, this.second, flags, false);
        ParcelWriter.writeString(parcel, 5, this.name, false);
        ParcelWriter.writeFloat(parcel, 6, this.ratio);
        ParcelWriter.writeString(parcel, 7, this.label, false);
        ParcelWriter.writeBoolean(parcel, 8, this.enabled);
        ParcelWriter.finishHeader(parcel, header);
    }
}
