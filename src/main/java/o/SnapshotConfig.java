/*
 * Holds a fixed set of snapshot settings. The package-private constructor copies twelve values out
 * of a SnapshotConfigBuilder through that builder's static getters, and the public getters hand
 * them back unchanged. Every field is final, so a built instance never changes. Ten of the twelve
 * settings are boxed Boolean or Integer values, and the other two are object references, so every
 * getter can return null.
 */
package o;

public final class SnapshotConfig
{
    /**
     * Boxed types let a setting be absent (null) instead of being forced to 0 or false.
     */
    private final Integer threshold;
    /**
     * detectionMode and background are object references, so they can be null like the boxed
     * fields.
     */
    private final DetectionMode detectionMode;
    private final Boolean fastMode;
    private final Boolean logEnabled;
    private final Boolean retryEnabled;
    private final Boolean trackingEnabled;
    private final BackgroundSetting background;
    private final Boolean metricsEnabled;
    private final Boolean strict;
    private final Boolean landmarksEnabled;
    private final Boolean multipleObjects;
    private final Integer limit;
    
    /**
     * Returns the boxed value as stored; unboxing a null result to int throws
     * NullPointerException.
     */
    public final Integer getLimit() {
        return this.limit;
    }
    
    public final Integer getThreshold() {
        return this.threshold;
    }
    
    /**
     * Callers testing this in an if must handle null first, since unboxing a null Boolean throws
     * NullPointerException.
     */
    public final Boolean getLandmarksEnabled() {
        return this.landmarksEnabled;
    }
    
    public final Boolean getStrict() {
        return this.strict;
    }
    
    public final Boolean getMetricsEnabled() {
        return this.metricsEnabled;
    }
    
    public final Boolean getRetryEnabled() {
        return this.retryEnabled;
    }
    
    public final Boolean getLogEnabled() {
        return this.logEnabled;
    }
    
    public final Boolean getFastMode() {
        return this.fastMode;
    }
    
    public final Boolean getTrackingEnabled() {
        return this.trackingEnabled;
    }
    
    public final Boolean getMultipleObjects() {
        return this.multipleObjects;
    }
    
    public final DetectionMode getDetectionMode() {
        return this.detectionMode;
    }
    
    public final BackgroundSetting getBackground() {
        return this.background;
    }
    
    /**
     * Each field is assigned exactly once from the builder, so any later change to the builder
     * does not reach this instance.
     */
    SnapshotConfig(final SnapshotConfigBuilder builder, final ConfigParams configParams) {
        this.threshold = SnapshotConfigBuilder.getThreshold(builder);
        this.detectionMode = SnapshotConfigBuilder.getDetectionMode(builder);
        this.fastMode = SnapshotConfigBuilder.getFastMode(builder);
        this.logEnabled = SnapshotConfigBuilder.getLogEnabled(builder);
        this.retryEnabled = SnapshotConfigBuilder.getRetryEnabled(builder);
        this.trackingEnabled = SnapshotConfigBuilder.getTrackingEnabled(builder);
        this.background = SnapshotConfigBuilder.getBackground(builder);
        this.metricsEnabled = SnapshotConfigBuilder.getMetricsEnabled(builder);
        this.strict = SnapshotConfigBuilder.getStrict(builder);
        this.landmarksEnabled = SnapshotConfigBuilder.getLandmarksEnabled(builder);
        this.multipleObjects = SnapshotConfigBuilder.getMultipleObjects(builder);
        this.limit = SnapshotConfigBuilder.getLimit(builder);
    }
}
