/*
 * Immutable settings value whose equality and hash depend only on minZoom and mapType, both taken
 * from a builder; the constructor sets level and flag to null.
 */
package shared;

public final class MapSettings {
    private final ZoomPreference minZoom;
    private final Integer mapType;
    private final Integer level;
    private final Boolean flag;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof MapSettings)) {
            return false;
        } else {
            MapSettings that = (MapSettings)other;
            if (!EqualityUtils.equal(this.minZoom, that.minZoom)) {
                return false;
            } else if (!EqualityUtils.equal(this.mapType, that.mapType)) {
                return false;
            } else if (!EqualityUtils.equal(null, null)) {
                return false;
            } else {
                return EqualityUtils.equal(null, null);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash covers minZoom, mapType and two null slots, matching the fields that equals
        // compares.
        Object[] values = new Object[]{this.minZoom, this.mapType, null, null};
        return EqualityUtils.hash(values);
    }

    public final Integer mapType() {
        return this.mapType;
    }

    public final ZoomPreference minZoom() {
        return this.minZoom;
    }

    /**
     * Reads minZoom and mapType from the builder through its static accessors.
     */
    MapSettings(MapSettingsBuilder builder, BuilderAccess access) {
        this.minZoom = MapSettingsBuilder.minZoomOf(builder);
        this.mapType = MapSettingsBuilder.mapTypeOf(builder);
        this.level = null;
        this.flag = null;
    }
}
