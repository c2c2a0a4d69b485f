/*
 * Collects optional flags and a zoom preference for MapOptions; both stay null until set, and the
 * static accessors expose them within the package.
 */
package internal;

public final class MapOptionsBuilder {
    private Integer flags;
    private ZoomPreference minZoomPreference;

    public final MapOptions build() {
        return new MapOptions(this, null);
    }

    public final MapOptionsBuilder flags(Integer num) {
        // Masking with Integer.MAX_VALUE clears the sign bit, so -1 becomes 2147483647; a null
        // argument throws NullPointerException.
        this.flags = Integer.valueOf(num.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final MapOptionsBuilder zoomPreference(ZoomPreference preference) {
        this.minZoomPreference = preference;
        return this;
    }

    static Integer flagsOf(MapOptionsBuilder builder) {
        return builder.flags;
    }

    static ZoomPreference zoomPreferenceOf(MapOptionsBuilder builder) {
        return builder.minZoomPreference;
    }
}
