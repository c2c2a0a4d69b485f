/*
 * Immutable record of eleven model settings, copied out of a ConfigBuilder3 through its static
 * accessors at construction and exposed only through getters. Its string, flag and version values
 * are fixed once built. The pool getter returns the same object the builder supplied.
 */
package o;

public final class ModelRecord {
    private final SharedPool pool;
    private final String sourceName;
    private final String sourceVersion;
    private final String modelUrl;
    private final String displayName;
    private final String cacheKey;
    /**
     * Integer and Boolean fields are returned boxed as stored, and unboxing one that holds null
     * throws NullPointerException.
     */
    private final Integer minVersion;
    private final Integer maxVersion;
    private final Boolean wifiOnly;
    private final Boolean allowCellular;
    private final Boolean autoUpdate;

    public final Boolean getAllowCellular() {
        return allowCellular;
    }

    public final Boolean getAutoUpdate() {
        return autoUpdate;
    }

    public final String getCacheKey() {
        return cacheKey;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final Integer getMaxVersion() {
        return maxVersion;
    }

    public final Integer getMinVersion() {
        return minVersion;
    }

    public final String getModelUrl() {
        return modelUrl;
    }

    public final SharedPool getPool() {
        return pool;
    }

    public final String getSourceName() {
        return sourceName;
    }

    public final String getSourceVersion() {
        return sourceVersion;
    }

    public final Boolean getWifiOnly() {
        return wifiOnly;
    }

    /**
     * The ModelRecordArgs argument is not read; every field comes from the builder.
     */
    ModelRecord(ConfigBuilder3 builder, ModelRecordArgs args) {
        this.sourceName = ConfigBuilder3.getSourceName(builder);
        this.sourceVersion = ConfigBuilder3.getSourceVersion(builder);
        this.modelUrl = ConfigBuilder3.getModelUrl(builder);
        this.displayName = ConfigBuilder3.getDisplayName(builder);
        this.pool = ConfigBuilder3.getPool(builder);
        this.cacheKey = ConfigBuilder3.getCacheKey(builder);
        this.wifiOnly = ConfigBuilder3.getWifiOnly(builder);
        this.allowCellular = ConfigBuilder3.getAllowCellular(builder);
        this.autoUpdate = ConfigBuilder3.getAutoUpdate(builder);
        this.maxVersion = ConfigBuilder3.getMaxVersion(builder);
        this.minVersion = ConfigBuilder3.getMinVersion(builder);
    }
}
