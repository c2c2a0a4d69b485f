/*
 * Holds one immutable location reading: an int version and source type, float measurements, and
 * two arrays of entries and samples, and flattens it into an Android Parcel. The constructor
 * stores each argument as given. writeToParcel writes every field under a fixed numeric id between
 * a begin/finish pair from ParcelWriter.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationResult extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR by name when rebuilding instances from a parcel, so it
     * must stay public, static and final.
     */
    public static final Parcelable.Creator<LocationResult> CREATOR = new LocationResultCreator();
    public final int version;
    public final int sourceType;
    public final float latitude;
    public final float longitude;
    public final float altitude;
    public final float horizontalAccuracy;
    public final float verticalAccuracy;
    public final float heading;
    public final float speed;
    /**
     * Both arrays are kept by reference, so later changes to the caller's array show up here and
     * in any later parcel.
     */
    public final ResultEntry[] extras;
    public final float bearing;
    public final float tilt;
    public final float roll;
    public final ResultSample[] samples;
    public final float pressure;

    public LocationResult(
            int version,
            int sourceType,
            float latitude,
            float longitude,
            float altitude,
            float horizontalAccuracy,
            float verticalAccuracy,
            float heading,
            float speed,
            ResultEntry[] extras,
            float bearing,
            float tilt,
            float roll,
            ResultSample[] samples,
            float pressure) {
        this.version = version;
        this.sourceType = sourceType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.horizontalAccuracy = horizontalAccuracy;
        this.verticalAccuracy = verticalAccuracy;
        this.heading = heading;
        this.speed = speed;
        this.extras = extras;
        this.bearing = bearing;
        this.tilt = tilt;
        this.roll = roll;
        this.samples = samples;
        this.pressure = pressure;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObject needs the header value that beginObject returns, so every field write must
        // sit between these two calls.
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeInt(parcel, 2, this.sourceType);
        ParcelWriter.writeFloat(parcel, 3, this.latitude);
        ParcelWriter.writeFloat(parcel, 4, this.longitude);
        ParcelWriter.writeFloat(parcel, 5, this.altitude);
        ParcelWriter.writeFloat(parcel, 6, this.horizontalAccuracy);
        ParcelWriter.writeFloat(parcel, 7, this.verticalAccuracy);
        ParcelWriter.writeFloat(parcel, 8, this.heading);
        ParcelWriter.writeTypedArray(parcel, 9, this.extras, flags, false);
        ParcelWriter.writeFloat(parcel, 10, this.bearing);
        ParcelWriter.writeFloat(parcel, 11, this.tilt);
        ParcelWriter.writeFloat(parcel, 12, this.roll);
        ParcelWriter.writeTypedArray(parcel, 13, this.samples, flags, false);
        // Speed is declared after heading but is written as id 14, between roll and pressure. The
        // ids, not the field order, define the layout, so renumbering changes what a reader sees.
        ParcelWriter.writeFloat(parcel, 14, this.speed);
        ParcelWriter.writeFloat(parcel, 15, this.pressure);
        ParcelWriter.finishObject(parcel, header);
    }
}
