/*
 * Immutable parcelable value holding a Rect, seven float readings and two lists, all set once by
 * the constructor and read back through getters. writeToParcel writes every field under a fixed
 * numeric field id, 1 through 11, inside a single object header, so whatever reads the parcel
 * through CREATOR must use the same ids.
 */
package o;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IStreetViewPanoramaDelegate extends AbstractSafeParcelable {
    /**
     * The Android framework uses this to rebuild instances from a Parcel, so its field-id layout
     * has to match writeToParcel.
     */
    public static final Parcelable.Creator<IStreetViewPanoramaDelegate> CREATOR = new IMapViewDelegate();
    private final int version;
    private final Rect bounds;
    private final float zoom;
    private final float accuracy;
    private final float yaw;
    private final float pitch;
    private final float roll;
    private final float elevation;
    private final float heading;
    private final List links;
    private final List tags;

    public IStreetViewPanoramaDelegate(int version, Rect bounds, float zoom, float accuracy, float yaw, float pitch, float roll, float elevation, float heading, List links, List tags) {
        this.version = version;
        this.bounds = bounds;
        this.zoom = zoom;
        this.accuracy = accuracy;
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
        this.elevation = elevation;
        this.heading = heading;
        this.links = links;
        this.tags = tags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to record the
        // object's total length, so every field write must sit between these two calls.
        int start = ParcelFieldWriter.beginObjectHeader(parcel);
        ParcelFieldWriter.writeInt(parcel, 1, this.version);
        // Field ids are part of the wire format, and changing or reusing one breaks the match with
        // the reading side.
        ParcelFieldWriter.writeParcelable(parcel, 2, this.bounds, flags, false);
        ParcelFieldWriter.writeFloat(parcel, 3, this.zoom);
        ParcelFieldWriter.writeFloat(parcel, 4, this.accuracy);
        ParcelFieldWriter.writeFloat(parcel, 5, this.yaw);
        ParcelFieldWriter.writeFloat(parcel, 6, this.pitch);
        ParcelFieldWriter.writeFloat(parcel, 7, this.roll);
        ParcelFieldWriter.writeFloat(parcel, 8, this.elevation);
        ParcelFieldWriter.writeFloat(parcel, 9, this.heading);
        ParcelFieldWriter.writeTypedList(parcel, 10, this.links, false);
        ParcelFieldWriter.writeTypedList(parcel, 11, this.tags, false);
        ParcelFieldWriter.finishObjectHeader(parcel, start);
    }

    public final List getLinks() {
        return this.links;
    }

    public final List getTags() {
        return this.tags;
    }

    public final Rect getBounds() {
        return this.bounds;
    }

    public final int getVersion() {
        return this.version;
    }

    public final float getYaw() {
        return this.yaw;
    }

    public final float getElevation() {
        return this.elevation;
    }

    public final float getZoom() {
        return this.zoom;
    }

    public final float getRoll() {
        return this.roll;
    }

    public final float getAccuracy() {
        return this.accuracy;
    }

    public final float getPitch() {
        return this.pitch;
    }
}
