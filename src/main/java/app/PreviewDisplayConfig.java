/*
 * Holds a preview's scale mode, its size, and the scaling strategy, which starts as
 * DefaultScalingStrategy and can be replaced.
 */
package app;

public final class PreviewDisplayConfig {
    int mode;
    public PreviewScalingStrategy strategy = new DefaultScalingStrategy();
    public PreviewSize adapter;
    private boolean dirty = false;

    public PreviewDisplayConfig(int scaleMode, PreviewSize surfaceRect) {
        mode = scaleMode;
        adapter = surfaceRect;
    }
}
