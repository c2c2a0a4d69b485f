/*
 * Collects encoders keyed by class and produces DataEncoder instances from them. Build copies both
 * maps, so later register calls leave encoders that were already built unchanged.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.util.HashMap;
import java.util.Map;

public final class DataEncoderBuilder implements EncoderRegistry {
    public static final int VERSION = 0;
    private static final ObjectEncoder DEFAULT_FALLBACK = FallbackEncoder.INSTANCE;
    private final Map objectEncoders = new HashMap();
    private final Map valueEncoders = new HashMap();
    private final ObjectEncoder fallbackEncoder = DEFAULT_FALLBACK;

    @Override
    public final EncoderRegistry register(Class type, ObjectEncoder encoder) {
        // Registering a class again replaces its earlier encoder. Removing the value-encoder entry
        // means a class never has both kinds of encoder at once.
        this.objectEncoders.put(type, encoder);
        this.valueEncoders.remove(type);
        // Returning the registry lets callers chain several register calls.
        return this;
    }

    public final DataEncoder build() {
        return new DataEncoder(new HashMap(this.objectEncoders), new HashMap(this.valueEncoders), this.fallbackEncoder);
    }
}
