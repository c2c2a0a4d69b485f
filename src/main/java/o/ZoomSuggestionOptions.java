/*
 * Mutable holder for an initial, a minimum and a maximum zoom value.
 */
package o;

public final class ZoomSuggestionOptions {
    public int initialZoom;

    public int minZoom;

    public int maxZoom;
}
