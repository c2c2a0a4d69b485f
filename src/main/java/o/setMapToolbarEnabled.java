/*
 * Declares a single accessor, isToolbarEnabled, returning an isScrollGesturesEnabled.
 */
package o;

public interface setMapToolbarEnabled {
    isScrollGesturesEnabled isToolbarEnabled();
}
