/*
 * Mutable holder pairing a zoom step with a zoom level.
 */
package o;

public final class ZoomSuggestionOptionsZoomCallback {
    public int zoomStep;

    public int zoomLevel;
}
