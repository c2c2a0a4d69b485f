/*
 * Collects encoders keyed by class and turns them into a getScaleX: write registers one and
 * removes that class from the exclusion map, and build hands over copies of both maps with a fixed
 * fallback.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.util.HashMap;
import java.util.Map;

public final class EncoderBuilder implements MarkerKtMarker4 {

    public static final int NONE = 0;
    private static final ObjectEncoder DEFAULT_VISITOR = getScaleY.read;

    private final Map registeredVisitors = new HashMap<>();
    private final Map excludedVisitors = new HashMap<>();
    private final ObjectEncoder fallbackVisitor = DEFAULT_VISITOR;

    /**
     * Builds a {@link getScaleX} from copies of the registered maps.
     */
    public final getScaleX build() {
        // Copying means later write calls leave an already built result unchanged.
        return new getScaleX(new HashMap<>(registeredVisitors),
                new HashMap<>(excludedVisitors),
                fallbackVisitor);
    }

    @Override
    public final MarkerKtMarker4 write(Class clazz,
                                                        ObjectEncoder function) {
        // Writing the same class again replaces its encoder.
        registeredVisitors.put(clazz, function);
        excludedVisitors.remove(clazz);
        return this;
    }
}
