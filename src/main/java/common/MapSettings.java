/*
 * Holds an immutable set of six map options copied from a MapSettingsBuilder: zoom, enabled flag,
 * number, map id, lite mode and an attribute value. Each field is set once in the constructor and
 * read through a getter. equals and hashCode both cover all six fields, so instances behave as
 * value objects in sets and maps.
 */
package common;

public final class MapSettings {
    /**
     * The fields use boxed types such as Float and Boolean, so they can hold null when the builder
     * supplied none.
     */
    private final Float zoom;
    private final Boolean enabled;
    private final NumberValue number;
    private final MapId mapId;
    private final LiteMode liteMode;
    private final AttributeValue value;

    /**
     * Copies each value from the builder through its static accessors; zoom comes from the
     * builder's getAlpha accessor.
     */
    MapSettings(MapSettingsBuilder builder, BuilderAccess access) {
        MapId builtMapId = MapSettingsBuilder.getMapId(builder);
        this.mapId = builtMapId;
        AttributeValue builtValue = MapSettingsBuilder.getValue(builder);
        this.value = builtValue;
        NumberValue builtNumber = MapSettingsBuilder.getNumber(builder);
        this.number = builtNumber;
        LiteMode builtLiteMode = MapSettingsBuilder.getMode(builder);
        this.liteMode = builtLiteMode;
        Boolean builtEnabled = MapSettingsBuilder.getEnabled(builder);
        this.enabled = builtEnabled;
        Float builtZoom = MapSettingsBuilder.getAlpha(builder);
        this.zoom = builtZoom;
    }

    public final Float getZoom() {
        return this.zoom;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final NumberValue getNumber() {
        return this.number;
    }

    public final MapId getMapId() {
        return this.mapId;
    }

    public final LiteMode getLiteMode() {
        return this.liteMode;
    }

    public final AttributeValue getValue() {
        return this.value;
    }

    /**
     * Hashes the same six fields that equals compares, so equal instances always get equal hash
     * codes.
     */
    public final int hashCode() {
        return EqualityUtils.hashOf(this.mapId, this.value, this.number, this.liteMode, this.enabled, this.zoom);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The instanceof test rejects null and other types; the class is final, so no subclass can
        // make equality asymmetric.
        if (!(obj instanceof MapSettings)) {
            return false;
        }
        MapSettings other = (MapSettings) obj;
        if (EqualityUtils.areEqual(this.mapId, other.mapId) && EqualityUtils.areEqual(this.value, other.value) && EqualityUtils.areEqual(this.number, other.number) && EqualityUtils.areEqual(this.liteMode, other.liteMode) && EqualityUtils.areEqual(this.enabled, other.enabled) && EqualityUtils.areEqual(this.zoom, other.zoom)) {
            return true;
        }
        return false;
    }
}
