/*
 * Collects encoders per class and builds a Dot from copies of its maps, so later registrations
 * leave an already built Dot unchanged.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.util.HashMap;
import java.util.Map;

public final class CustomCap implements MarkerKtMarker4 {
    public static final int DEFAULT_FLAGS = 0 | 0;
    private static final ObjectEncoder DEFAULT_RENDERER = strokeColor.IconCompatParcelizer;
    private final ObjectEncoder renderer = DEFAULT_RENDERER;
    private final Map<Class, ObjectEncoder> renderers = new HashMap();
    private final Map excluded = new HashMap();

    public final Dot read() {
        return new Dot(new HashMap(this.renderers), new HashMap(this.excluded), this.renderer);
    }

    @Override // o.MarkerKtMarker4
    public final MarkerKtMarker4 write(Class cls, ObjectEncoder markerKtAdvancedMarkerImpl69) {
        // Registering a class also drops it from excluded, and returning this lets calls chain.
        this.renderers.put(cls, markerKtAdvancedMarkerImpl69);
        this.excluded.remove(cls);
        return this;
    }
}
