/*
 * Holds six map options read from a MapSettingsBuilder at construction. The fields are final and
 * only have getters, so a built instance keeps referring to the same objects.
 */
package app;

public final class MapSettings {
    private final PanoramaClickHandler panoramaClick;
    private final Renderer renderer;
    private final ReadyCallback readyCallback;
    private final ZoomPreference zoomPreference;
    private final MapId mapId;
    private final ImageEvent imageEvent;

    public final PanoramaClickHandler getPanoramaClick() {
        return this.panoramaClick;
    }

    public final Renderer getRenderer() {
        return this.renderer;
    }

    public final ReadyCallback getReadyCallback() {
        return this.readyCallback;
    }

    public final ZoomPreference getZoomPreference() {
        return this.zoomPreference;
    }

    public final MapId getMapId() {
        return this.mapId;
    }

    public final ImageEvent getImageEvent() {
        return this.imageEvent;
    }

    /**
     * Package-private, so only code in this package can build one. Each value is read through a
     * static accessor on MapSettingsBuilder, and the order of these assignments does not affect
     * the result.
     */
    MapSettings(final MapSettingsBuilder builder, final BuildToken token) {
        this.panoramaClick = MapSettingsBuilder.getPanoramaClick(builder);
        this.zoomPreference = MapSettingsBuilder.getZoomPreference(builder);
        this.mapId = MapSettingsBuilder.getMapId(builder);
        this.readyCallback = MapSettingsBuilder.getReadyCallback(builder);
        this.renderer = MapSettingsBuilder.getRenderer(builder);
        this.imageEvent = MapSettingsBuilder.getImageEvent(builder);
    }
}
