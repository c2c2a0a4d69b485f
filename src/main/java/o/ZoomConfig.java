/*
 * A message type for a zoom setup with a name, camera info, an interpolator, a Style size, a
 * scale, two repeated lists (steps and levels) and two index fields. The constructor sets non-zero
 * starting values before the default instance is registered at class load. dynamicMethod returns
 * that default, fresh instances, ZoomConfigBuilder objects or the message info.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ZoomConfig extends ProtoLiteMessageBase {
    static final ZoomConfig DEFAULT_INSTANCE;
    private int bitField;
    private CameraInfo camera;
    private int index;
    private Extras interpolator;
    private Internal.ProtobufList levels;
    private int maxIndex;
    private String name;
    private float scale;
    private Style size;
    private Internal.ProtobufList steps;

    static {
        ZoomConfig zoomConfig = new ZoomConfig();
        DEFAULT_INSTANCE = zoomConfig;
        ProtoLiteMessageBase.registerDefaultInstance(ZoomConfig.class, zoomConfig);
    }

    private ZoomConfig() {
        this.name = "";
        // Both index and maxIndex start at -1 rather than 0, name starts empty, and both lists
        // start as the base class's empty list. Because the default is built by this same
        // constructor, a fresh instance and the default share these values.
        this.index = -1;
        this.steps = ProtoLiteMessageBase.emptyList();
        this.levels = ProtoLiteMessageBase.emptyList();
        this.maxIndex = -1;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The method number minus one selects the result. Method 1 gives the byte 1, 3 the message
        // info, 4 a new instance, 5 a builder and 6 the default, and anything else gives null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            if (i == 3) {
                return new ZoomConfig();
            }
            if (i == 4) {
                return new ZoomConfigBuilder(null);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }
}
