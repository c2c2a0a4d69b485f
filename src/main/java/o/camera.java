/*
 * Immutable snapshot of six boxed Long values, copied once in the package-private constructor from
 * a GoogleMapSnapshotReadyCallback through its static getters and then only exposed by getters.
 */
package o;

public final class camera {
    private final Long bearing;
    private final Long latitude;
    private final Long maxZoom;
    private final Long target;
    private final Long tilt;
    private final Long zoom;

    public final Long getMaxZoom() {
        return maxZoom;
    }

    public final Long getLatitude() {
        return latitude;
    }

    public final Long getZoom() {
        return zoom;
    }

    public final Long getTarget() {
        return target;
    }

    public final Long getBearing() {
        return bearing;
    }

    public final Long getTilt() {
        return tilt;
    }

    /**
     * Fields are final and hold immutable Longs, so later changes to the callback are not seen
     * through these getters.
     */
    camera(GoogleMapSnapshotReadyCallback googleMapSnapshotReadyCallback, compassEnabled compassenabled) {
        this.target = GoogleMapSnapshotReadyCallback.getTarget(googleMapSnapshotReadyCallback);
        this.latitude = GoogleMapSnapshotReadyCallback.getLatitude(googleMapSnapshotReadyCallback);
        this.tilt = GoogleMapSnapshotReadyCallback.getTilt(googleMapSnapshotReadyCallback);
        // The bearing field takes the callback's getLongitude value, so getBearing returns that
        // value.
        this.bearing = GoogleMapSnapshotReadyCallback.getLongitude(googleMapSnapshotReadyCallback);
        this.zoom = GoogleMapSnapshotReadyCallback.getZoom(googleMapSnapshotReadyCallback);
        this.maxZoom = GoogleMapSnapshotReadyCallback.getMaxZoom(googleMapSnapshotReadyCallback);
    }
}
