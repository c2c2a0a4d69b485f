/*
 * Holds five map settings: zoom controls, map toolbar, scroll gestures, a maximum zoom preference
 * and a maximum count. Each is computed once in the constructor by a static MapComponentFactory
 * call on the passed options. The fields are final and the getters only return them, so the values
 * are fixed once the object is built.
 */
package o;

public final class OnMapReadyCallback {
    private final ZoomControlsConfig zoomControls;
    private final MapToolbarConfig mapToolbar;
    private final ScrollGesturesConfig scrollGestures;
    private final Integer maxZoomPreference;
    private final Integer maxCount;

    public final Integer getMaxCount() {
        return this.maxCount;
    }

    public final Integer getMaxZoomPreference() {
        return this.maxZoomPreference;
    }

    public final ZoomControlsConfig getZoomControls() {
        return this.zoomControls;
    }

    public final MapToolbarConfig getMapToolbar() {
        return this.mapToolbar;
    }

    public final ScrollGesturesConfig getScrollGestures() {
        return this.scrollGestures;
    }

    /**
     * The two Integer values can be null, and the getters pass them on as they are.
     */
    OnMapReadyCallback(MapComponentFactory options, MapFragment mapFragment) {
        this.zoomControls = MapComponentFactory.createZoomControls(options);
        this.mapToolbar = MapComponentFactory.createMapToolbar(options);
        this.scrollGestures = MapComponentFactory.createScrollGestures(options);
        this.maxZoomPreference = MapComponentFactory.createMaxZoomPreference(options);
        this.maxCount = MapComponentFactory.getMaxCount(options);
    }
}
