/*
 * Message holding a single list field created by newExtensionMap, with LabelStyle.class passed in
 * its message info; its default instance is registered at class load and read hands it out along
 * with new instances and ShapeStyleBuilder builders.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ShapeListConfig extends ProtoLiteMessageBase {
    static final ShapeListConfig DEFAULT_INSTANCE;
    private Internal.ProtobufList extensions_ = newExtensionMap();

    static {
        ShapeListConfig defaultInstance = new ShapeListConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(ShapeListConfig.class, defaultInstance);
    }

    private ShapeListConfig() {
    }

    /**
     * i = 5 gives i2 = 4 and a new ShapeStyleBuilder, which wraps this class's default instance.
     */
    @Override // o.ProtoLiteMessageBase
    protected final Object read(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", LabelStyle.class});
        }
        if (i2 == 3) {
            return new ShapeListConfig();
        }
        if (i2 == 4) {
            return new ShapeStyleBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
