/*
 * Builder that gathers six optional Long settings, stores each with its sign bit cleared, and
 * hands itself to the camera constructor in build. Setters return this for chaining, and fields
 * never set stay null. The static getters give package code such as camera read access to the
 * private fields, since camera receives the builder rather than the values.
 */
package o;

public final class GoogleMapSnapshotReadyCallback {
    private Long bearing;
    private Long latitude;
    private Long longitude;
    private Long padding;
    private Long tilt;
    private Long zoom;

    /**
     * Every setter unboxes its argument, so null throws NullPointerException; the mask clears only
     * the top bit, e.g. -1 becomes 9223372036854775807 and -5 becomes 9223372036854775803, while
     * non-negative values are unchanged.
     */
    public final GoogleMapSnapshotReadyCallback setBearing(Long l) {
        this.bearing = Long.valueOf(l.longValue() & 0x7fffffffffffffffL);
        return this;
    }

    public final GoogleMapSnapshotReadyCallback setTilt(Long l) {
        this.tilt = Long.valueOf(l.longValue() & 0x7fffffffffffffffL);
        return this;
    }

    public final GoogleMapSnapshotReadyCallback setLatitude(Long l) {
        this.latitude = Long.valueOf(l.longValue() & 0x7fffffffffffffffL);
        return this;
    }

    public final GoogleMapSnapshotReadyCallback setPadding(Long l) {
        this.padding = Long.valueOf(l.longValue() & 0x7fffffffffffffffL);
        return this;
    }

    public final GoogleMapSnapshotReadyCallback setZoom(Long l) {
        this.zoom = Long.valueOf(l.longValue() & 0x7fffffffffffffffL);
        return this;
    }

    public final GoogleMapSnapshotReadyCallback setLongitude(Long l) {
        this.longitude = Long.valueOf(l.longValue() & 0x7fffffffffffffffL);
        return this;
    }

    public final camera build() {
        // Passes this builder itself with a null second argument, so camera can read the fields
        // through the static getters below.
        return new camera(this, null);
    }

    static Long getPadding(GoogleMapSnapshotReadyCallback googleMapSnapshotReadyCallback) {
        return googleMapSnapshotReadyCallback.padding;
    }

    static Long getLatitude(GoogleMapSnapshotReadyCallback googleMapSnapshotReadyCallback) {
        return googleMapSnapshotReadyCallback.latitude;
    }

    static Long getTilt(GoogleMapSnapshotReadyCallback googleMapSnapshotReadyCallback) {
        return googleMapSnapshotReadyCallback.tilt;
    }

    static Long getBearing(GoogleMapSnapshotReadyCallback googleMapSnapshotReadyCallback) {
        return googleMapSnapshotReadyCallback.bearing;
    }

    static Long getLongitude(GoogleMapSnapshotReadyCallback googleMapSnapshotReadyCallback) {
        return googleMapSnapshotReadyCallback.longitude;
    }

    static Long getZoom(GoogleMapSnapshotReadyCallback googleMapSnapshotReadyCallback) {
        return googleMapSnapshotReadyCallback.zoom;
    }
}
