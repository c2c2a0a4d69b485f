/*
 * Declares the setters that configure AutoZoomOptions, covering enablement, tracking, zoom ratio
 * bounds, frame count and timing, area and overlap thresholds, zoom step and zoom threshold; each
 * setter returns the builder so calls chain, and build produces the options.
 */
package app;

/**
 * Builder of {@link AutoZoomOptions}.
 */
public abstract class AutoZoomOptionsBuilder {
  public abstract AutoZoomOptionsBuilder setEnabled(boolean enabled);

  public abstract AutoZoomOptionsBuilder setTrackingEnabled(boolean enabled);

  public abstract AutoZoomOptionsBuilder setMaxZoomRatio(float maxZoomRatio);

  public abstract AutoZoomOptionsBuilder setMinZoomRatio(float minZoomRatio);

  public abstract AutoZoomOptionsBuilder setMaxFrames(int maxFrames);

  public abstract AutoZoomOptionsBuilder setFrameWindowMillis(long frameWindowTimeMillis);

  public abstract AutoZoomOptionsBuilder setFrameIntervalMillis(long frameIntervalTimeMillis);

  public abstract AutoZoomOptionsBuilder setAreaThreshold(float areaThreshold);

  public abstract AutoZoomOptionsBuilder setOverlapRatio(float overlapRatio);

  public abstract AutoZoomOptionsBuilder setZoomStep(float zoomStep);

  public abstract AutoZoomOptionsBuilder setZoomThreshold(float zoomThreshold);

  public abstract AutoZoomOptions build();
}
