/*
 * Callback that receives a key together with the TileOverlayState that goes with that change.
 */
package app;

public interface TileOverlayStateListener {
    void notifyChange(String key, TileOverlayState tileOverlayState);
}
