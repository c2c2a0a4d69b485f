/*
 * Fluent builder collecting six optional map settings; each setter stores its argument and returns
 * the same builder, and build hands the builder itself to MapOptions. Static accessors expose each
 * field given a builder instance.
 */
package o;

public final class MapOptionsBuilder {
    private MapIdentifier mapId;
    private StreetViewClickHandler streetViewPanoramaClick;
    private ReadyCallback readyCallback;
    private ImageEvent imageEvent;
    private RendererChoice renderer;
    private ZoomPreference zoomPreference;

    /**
     * Calling a setter again overwrites the earlier value; a null argument clears it.
     */
    public final MapOptionsBuilder setStreetViewPanoramaClick(StreetViewClickHandler streetViewPanorama) {
        this.streetViewPanoramaClick = streetViewPanorama;
        return this;
    }
    public final MapOptionsBuilder setRenderer(RendererChoice renderer) {
        this.renderer = renderer;
        return this;
    }
    public final MapOptionsBuilder setReadyCallback(ReadyCallback readyCallback) {
        this.readyCallback = readyCallback;
        return this;
    }
    public final MapOptionsBuilder setZoomPreference(ZoomPreference zoomPreference) {
        this.zoomPreference = zoomPreference;
        return this;
    }
    public final MapOptionsBuilder setMapId(MapIdentifier mapId) {
        this.mapId = mapId;
        return this;
    }
    public final MapOptionsBuilder setImageEvent(ImageEvent imageEvent) {
        this.imageEvent = imageEvent;
        return this;
    }
    /**
     * Hands over the builder itself plus a null second argument; any setting never set stays null.
     */
    public final MapOptions build() {
        return new MapOptions(this, null);
    }

    /**
     * These package-private accessors let code holding a builder read its private fields; they
     * take the builder as an argument rather than acting on an instance.
     */
    static StreetViewClickHandler getStreetViewPanoramaClick(MapOptionsBuilder builder) {
        return builder.streetViewPanoramaClick;
    }

    static RendererChoice getRenderer(MapOptionsBuilder builder) {
        return builder.renderer;
    }

    static ReadyCallback getReadyCallback(MapOptionsBuilder builder) {
        return builder.readyCallback;
    }

    static ZoomPreference getZoomPreference(MapOptionsBuilder builder) {
        return builder.zoomPreference;
    }

    static MapIdentifier getMapId(MapOptionsBuilder builder) {
        return builder.mapId;
    }

    static ImageEvent getImageEvent(MapOptionsBuilder builder) {
        return builder.imageEvent;
    }
}
