/*
 * A message type carrying a scale, a TrackedRegion, a millisecond timestamp and a bit field, plus
 * unknownFields that start as Encoding.EMPTY. One default instance is created and registered at
 * class load. dynamicMethod returns that default, a fresh instance, a TrackingConfigBuilder or the
 * message info.
 */
package o;

public final class TrackingConfig extends ProtoLiteMessageBase {
    static final TrackingConfig DEFAULT_INSTANCE;
    private int bitField;
    private float scale;
    private TrackedRegion region;
    private long timestampMs;
    private Encoding unknownFields = Encoding.EMPTY;

    static {
        TrackingConfig trackingConfig = new TrackingConfig();
        DEFAULT_INSTANCE = trackingConfig;
        ProtoLiteMessageBase.registerDefaultInstance(TrackingConfig.class, trackingConfig);
    }

    private TrackingConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The method number minus one picks the result. Method 1 returns the byte 1, 3 the message
        // info, 4 a new instance, 5 a builder and 6 the default. Every other number returns null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objArr = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            if (i == 3) {
                return new TrackingConfig();
            }
            if (i == 4) {
                return new TrackingConfigBuilder(null);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }
}
